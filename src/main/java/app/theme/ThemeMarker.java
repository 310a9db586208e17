/*
 * Declares no members, so implementing it only tags a type.
 */
package app.theme;

public interface ThemeMarker {
}
