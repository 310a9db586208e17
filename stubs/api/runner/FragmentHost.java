// Stand-in for FragmentHost (Play services base, renamed): written from its callers.
package api.runner;

public class FragmentHost {
}
