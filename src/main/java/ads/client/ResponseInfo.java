/*
 * A parcelable record holding a code, a message and details, plus an optional nested record and an
 * optional binder. Both toLegacyInfo and toResponseInfo turn the nested record into a cause only
 * one level deep, dropping its own nested record and binder. toResponseInfo also wraps the binder
 * as a response-info interface. writeToParcel writes all five fields under numbered ids.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.StateBase;
import com.google.android.gms.internal.ads.sl;
import parcelio.ParcelUtil;
import sdk.AdErrorInfo;
import sdk.ResponseInfoWrapper;

public final class ResponseInfo extends StateBase {
  public static final Parcelable.Creator<ResponseInfo> CREATOR = new ParcelableCreator(3);
  public final String details;
  public final int code;
  public final String message;

  public ResponseInfo nested;
  public IBinder responseBinder;

  public ResponseInfo(int i, String str, String str2, ResponseInfo responseInfo, IBinder iBinder) {
    this.code = i;
    this.message = str;
    this.details = str2;
    this.nested = responseInfo;
    this.responseBinder = iBinder;
  }

  /**
   * Example: a record with code 3 whose nested record has code 0 gives an sl with code 3 and a
   * cause with code 0, whose own cause is null.
   */
  public final sl toLegacyInfo() {
    ResponseInfo responseInfo = this.nested;
    sl cause = null;
    if (responseInfo != null) {
      cause = new sl(responseInfo.code, responseInfo.message, responseInfo.details, null);
    }
    return new sl(this.code, this.message, this.details, cause);
  }

  /**
   * The result's wrapper stays null when there is no binder, so callers must allow a null
   * response-info part.
   */
  public final AdErrorInfo toResponseInfo() {
    ResponseInfoWrapper wrapper = null;
    ResponseInfo responseInfo = this.nested;
    sl cause;
    if (responseInfo == null) {
      cause = null;
    } else {
      cause = new sl(responseInfo.code, responseInfo.message, responseInfo.details, null);
    }
    IBinder iBinder = this.responseBinder;
    ResponseInfoInterface responseInfoInterface;
    if (iBinder == null) {
      responseInfoInterface = null;
    } else {
      // A binder living in this process returns its local implementation, which is used directly;
      // otherwise calls go through a RemoteResponseInfo proxy.
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
      if (queryLocalInterface instanceof ResponseInfoInterface) {
        responseInfoInterface = (ResponseInfoInterface) queryLocalInterface;
      } else {
        responseInfoInterface = new RemoteResponseInfo(iBinder);
      }
    }
    if (responseInfoInterface != null) {
      wrapper = new ResponseInfoWrapper(responseInfoInterface);
    }
    return new AdErrorInfo(this.code, this.message, this.details, cause, wrapper);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int m = ParcelUtil.beginHeader(parcel, 20293);
    // Field 1 gets an explicit header of size 4 before its raw int; ids 1 to 5 must stay in step
    // with the reading side.
    ParcelUtil.writeFieldHeader(parcel, 1, 4);
    parcel.writeInt(this.code);
    ParcelUtil.writeString(parcel, 2, this.message);
    ParcelUtil.writeString(parcel, 3, this.details);
    // The nested record is written with the same flags, so a chain of records is written in full,
    // even though the converters use only one level.
    ParcelUtil.writeParcelable(parcel, 4, this.nested, i);
    ParcelUtil.writeIBinder(parcel, 5, this.responseBinder);
    ParcelUtil.finishHeader(parcel, m);
  }
}
