package text;

// Stand-in for material's TextDrawableHelper delegate (inlined Material Components, renamed): written from its callers.
public interface ResultHolder {
    void onChanged();
}
