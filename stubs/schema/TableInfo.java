// Stand-in for Room's TableInfo (inlined AndroidX, relocated): reads a table's schema through PRAGMA queries.
package schema;

public final class TableInfo {
    public final String name;
    public final java.util.Map<String, Column> columns;
    public final java.util.Set<ForeignKey> foreignKeys;
    public final java.util.Set<Index> indices;

    public TableInfo(String name, java.util.Map<String, Column> columns, java.util.Set<ForeignKey> foreignKeys, java.util.Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(sqlite.SupportDatabase db, String table) {
        java.util.Map<String, Column> columns = new java.util.HashMap<>();
        try (android.database.Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new Column(c.getInt(c.getColumnIndexOrThrow("pk")), 2, name,
                        c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("dflt_value")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        java.util.Set<ForeignKey> foreignKeys = new java.util.HashSet<>();
        java.util.Map<Integer, Object[]> keys = new java.util.TreeMap<>();
        try (android.database.Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                // Each key's columns keep the cursor's row order here; Room sorts them by the seq
                // column.
                Object[] key = keys.get(id);
                if (key == null) {
                    key = new Object[]{c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")),
                            c.getString(c.getColumnIndexOrThrow("on_update")), new java.util.ArrayList<String>(), new java.util.ArrayList<String>()};
                    keys.put(id, key);
                }
                ((java.util.List<String>) key[3]).add(c.getString(c.getColumnIndexOrThrow("from")));
                ((java.util.List<String>) key[4]).add(c.getString(c.getColumnIndexOrThrow("to")));
            }
        }
        for (Object[] key : keys.values()) {
            foreignKeys.add(new ForeignKey((String) key[0], (String) key[1], (String) key[2], (java.util.List<String>) key[3], (java.util.List<String>) key[4]));
        }
        java.util.Set<Index> indices = new java.util.HashSet<>();
        try (android.database.Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) continue;
                String indexName = c.getString(c.getColumnIndexOrThrow("name"));
                java.util.List<String> indexColumns = new java.util.ArrayList<>();
                try (android.database.Cursor ic = db.query("PRAGMA index_xinfo(`" + indexName + "`)")) {
                    java.util.TreeMap<Integer, String> ordered = new java.util.TreeMap<>();
                    while (ic.moveToNext()) {
                        if (ic.getInt(ic.getColumnIndexOrThrow("cid")) >= 0) {
                            ordered.put(ic.getInt(ic.getColumnIndexOrThrow("seqno")), ic.getString(ic.getColumnIndexOrThrow("name")));
                        }
                    }
                    indexColumns.addAll(ordered.values());
                }
                indices.add(new Index(indexName, c.getInt(c.getColumnIndexOrThrow("unique")) == 1, indexColumns));
            }
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
