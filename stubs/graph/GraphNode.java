// Stand-in for a node of the dependency graph (renamed): written from its callers.
package graph;

public final class GraphNode {
    public final Vertex vertex;

    public GraphNode(int index, int level) {
        vertex = new Vertex(index, level);
    }

    public static final class Vertex {
        public final int index;
        public final int level;

        public Vertex(int index, int level) {
            this.index = index;
            this.level = level;
        }
    }
}
