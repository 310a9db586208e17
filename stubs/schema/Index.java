// Stand-in for Room's TableInfo.Index (inlined AndroidX, relocated): written from its callers.
package schema;

public final class Index {
    public final String name;
    public final boolean unique;
    public final java.util.List<String> columns;

    public Index(String name, boolean unique, java.util.List<String> columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Index)) return false;
        Index other = (Index) o;
        // Names must match exactly here; Room treats any two index names that start with index_ as
        // equal.
        return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
