/*
 * Declares an empty final class with no fields or methods.
 */
package app.hooks;

public final class Holder {
}
