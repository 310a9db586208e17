// Stand-in for a pending activity result holder (androidx.activity.result, inlined and renamed).
package results;

public final class ResultHolder {
    public Object value;
}
