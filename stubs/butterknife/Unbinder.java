// Stand-in for butterknife.Unbinder (ButterKnife, inlined): written from its callers; most bindings define no unbind(), so it is a default method.
package butterknife;

public interface Unbinder {
    default void unbind() {
    }
}
