/*
 * Produces an Object on demand through its single no-argument get method.
 */
package app.release;

public interface ObjectSupplier {
    Object get();
}
