// Stand-in for a map wrapper whose entries are iterated (inlined library, relocated): written from its callers.
package app.maps;

public class MapHolder {
    public java.util.Map map;
}
