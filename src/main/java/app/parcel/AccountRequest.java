/*
 * Holds an account, a scope count and a sign-in account as a fixed parcel payload. writeToParcel
 * opens an object header and writes four numbered fields in order. Fields 1 and 3 are ints, each
 * written as a field header followed by the value, and fields 2 and 4 go through writeParcelable.
 * It then closes the header using the start position saved at the beginning.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.ads.view.ParcelableCreator;
import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class AccountRequest extends StateBase {
	public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelableCreator(26);

	public final int versionCode;
	public final Account account;
	public final int scopeCount;
	public final GoogleSignInAccount signInAccount;

	public AccountRequest(int versionCode, Account account, int scopeCount, GoogleSignInAccount signInAccount) {
		this.versionCode = versionCode;
		this.account = account;
		this.scopeCount = scopeCount;
		this.signInAccount = signInAccount;
	}

	public final void writeToParcel(Parcel parcel, int i) {
		int headerStart = ParcelUtil.beginObjectHeader(parcel, 20293);
		ParcelUtil.writeHeader(parcel, 1, 4);
		parcel.writeInt(versionCode);
		ParcelUtil.writeParcelable(parcel, 2, account, i);
		ParcelUtil.writeHeader(parcel, 3, 4);
		parcel.writeInt(scopeCount);
		ParcelUtil.writeParcelable(parcel, 4, signInAccount, i);
		// Closes the header opened on the first line of the method, so both calls must stay paired
		// around all field writes.
		ParcelUtil.finishObjectHeader(parcel, headerStart);
	}
}
