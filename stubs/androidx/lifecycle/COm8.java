// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name COm8 (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public class COm8 {
    Object mData;
    int mVersion;

    public void goto__2(Object value) {
        mVersion++;
        mData = value;
    }
}
