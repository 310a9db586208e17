/*
 * Declares an empty interface in the picker package with no methods.
 */
package app.picker;

public interface Callback {
}
