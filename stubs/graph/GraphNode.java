// Stand-in for a node of the dependency graph (renamed): written from its callers.
package graph;

public final class GraphNode {
    public Vertex vertex;

    public static final class Vertex {
        public int index;
        public int level;
    }
}
