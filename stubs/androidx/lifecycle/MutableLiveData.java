// Stand-in for androidx.lifecycle.MutableLiveData (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public class MutableLiveData {
    Object mData;
    int mVersion;

    public void goto__2(Object value) {
        mVersion++;
        mData = value;
    }
}
