// Stand-in for the dependency graph whose nodes NetworkResponse orders (renamed): written from its callers.
package graph;

import java.util.ArrayList;
import java.util.List;

public final class Graph {
    public final List<GraphNode> nodes = new ArrayList<>();

    public int maxLevel() {
        int max = 0;
        for (GraphNode node : nodes) max = Math.max(max, node.vertex.level);
        return max;
    }
}
