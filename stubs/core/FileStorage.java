// Stand-in for an inlined library holder whose single shared instance is replaced by a setter: written from its callers.
package core;

public final class FileStorage {

    /** The shared record; the setter stores a BillingRecord. */
    public static Object instance;

    private FileStorage() {
    }
}
