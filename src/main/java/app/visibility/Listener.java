/*
 * Declares an empty interface in the visibility package with no methods.
 */
package app.visibility;

public interface Listener {
}
