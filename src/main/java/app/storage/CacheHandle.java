/*
 * A final class with no fields or methods.
 */
package app.storage;

public final class CacheHandle {
}
