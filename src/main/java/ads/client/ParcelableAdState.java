/*
 * Holds ad state values and writes them as a header-framed parcel in which fields 1 to 8 are
 * identified by number. Reading them back is left to the ParcelableCreator assigned to CREATOR.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;

public final class ParcelableAdState extends StateBase {
   public final String sessionId;
   /**
    * timestamp and state are not final, so writeToParcel sends whatever values they hold at the
    * moment it is called.
    */
   public long timestamp;
   public ResponseInfo state;
   public final String token;
   public final Bundle extras;
   public final String label;
   public final String url;
   public final String mimeType;
   public static final Parcelable.Creator<ParcelableAdState> CREATOR = new ParcelableCreator(10);

   public ParcelableAdState(String sessionId, long timestamp, ResponseInfo state, Bundle extras, String label, String url, String mimeType, String token) {
      this.sessionId = sessionId;
      this.timestamp = timestamp;
      this.state = state;
      this.extras = extras;
      this.label = label;
      this.url = url;
      this.mimeType = mimeType;
      this.token = token;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned headerStart must reach finishHeader after every field is written, so that
      // call has to stay last.
      int headerStart = parcelio.ParcelUtil.beginHeader(parcel, 20293);
      parcelio.ParcelUtil.writeString(parcel, 1, this.sessionId);
      long timestamp = this.timestamp;
      // field 2 is a fixed 8-byte long
      parcelio.ParcelUtil.writeFieldHeader(parcel, 2, 8);
      parcel.writeLong(timestamp);
      parcelio.ParcelUtil.writeParcelable(parcel, 3, this.state, flags);
      parcelio.ParcelUtil.writeBundle(parcel, 4, this.extras);
      parcelio.ParcelUtil.writeString(parcel, 5, this.label);
      parcelio.ParcelUtil.writeString(parcel, 6, this.url);
      parcelio.ParcelUtil.writeString(parcel, 7, this.mimeType);
      // Field numbers follow constructor argument order, not declaration order, so token is field
      // 8 even though it is declared fourth.
      parcelio.ParcelUtil.writeString(parcel, 8, this.token);
      parcelio.ParcelUtil.finishHeader(parcel, headerStart);
   }
}
