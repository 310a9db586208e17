// Stand-in for a map wrapper whose entries are iterated (inlined library, relocated): written from its callers.
package app.maps;

public class MapHolder {
    public final java.util.Map map;

    public MapHolder(java.util.Map map) {
        this.map = map;
    }
}
