package workmodel;

// Stand-in for Room's EntityInsertionAdapter (inlined AndroidX, relocated): written from its callers.
public abstract class EntityInserter {
    public abstract void insert(Object entity);
}
