// Stand-in for androidx.lifecycle.MutableLiveData (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public class MutableLiveData {
    Object mData;
    int mVersion;

    public void setValue(Object value) {
        mVersion++;
        mData = value;
    }
}
