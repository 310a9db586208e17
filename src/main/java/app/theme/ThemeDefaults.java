/*
 * Lazily created singleton without locking that holds two untyped values and a scale. The scale is
 * set to 0 when the instance is first created.
 */
package app.theme;

public final class ThemeDefaults {
    public static ThemeDefaults instance;
    public Object data;
    public float scale;
    public Object value;

    public static ThemeDefaults getInstance() {
        if (instance == null) {
            ThemeDefaults t = new ThemeDefaults();
            t.scale = 0f;
            instance = t;
        }
        return instance;
    }
}
