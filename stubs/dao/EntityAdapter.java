// Stand-in for a Room entity insertion adapter of the WorkManager database (renamed): written from its callers.
package dao;

public final class EntityAdapter {
    public final Object database;
    public final int kind;

    public EntityAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
