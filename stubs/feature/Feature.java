// Stand-in for a library type that the code only names as a parameter type (inlined, renamed): written from its callers.
package feature;

public final class Feature {
}
