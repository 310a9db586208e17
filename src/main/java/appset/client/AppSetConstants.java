/*
 * Holds one integer constant, DEFAULT, set to zero when the class loads.
 */
package appset.client;

public abstract class AppSetConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        AppSetConstants.class.getClassLoader();
    }
}
