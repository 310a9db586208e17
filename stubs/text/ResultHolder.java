// Stand-in for material's TextDrawableHelper delegate (inlined Material Components, renamed): written from its callers.
package text;

public interface ResultHolder {
    void onChanged();
}
