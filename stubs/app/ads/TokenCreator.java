// Stand-in for TokenParcel.CREATOR (Mobile Ads SDK, renamed): written from its callers.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Play services' SafeParcelReader, this stub never checks the object header's field id
 * before reading.
 */
public final class TokenCreator implements Parcelable.Creator<TokenParcel> {
    @Override
    public TokenParcel createFromParcel(Parcel p) {
        int end = p.dataPosition() + readSize(p, p.readInt());
        String token = null;
        int version = 0;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            int size = readSize(p, header);
            int start = p.dataPosition();
            if ((header & 0xFFFF) == 1) token = p.readString();
            else if ((header & 0xFFFF) == 2) version = p.readInt();
            p.setDataPosition(start + size);
        }
        p.setDataPosition(end);
        return new TokenParcel(token, version);
    }

    @Override
    public TokenParcel[] newArray(int size) {
        return new TokenParcel[size];
    }

    private static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }
}
