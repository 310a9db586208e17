// Stand-in for Graph (inlined library code, renamed): written from its callers.
package graph;

public class Graph {
}
