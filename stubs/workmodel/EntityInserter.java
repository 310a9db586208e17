// Stand-in for Room's EntityInsertionAdapter (inlined AndroidX, relocated): written from its callers.
package workmodel;

public abstract class EntityInserter {
    public abstract void insert(Object entity);
}
