// Stand-in for GraphNode (inlined library code, renamed): written from its callers.
package graph;

public class GraphNode {
}
