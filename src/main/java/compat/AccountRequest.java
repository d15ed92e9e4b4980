/*
 * Parcelable carrying an Account and a GoogleSignInAccount with two ints, written as safe-parcel
 * fields 1 to 4 in declaration order.
 */
package compat;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import lorrirex.DispatchingCreator;

/** A request to resolve an account for a sign-in session. */
public final class AccountRequest implements Parcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new DispatchingCreator(14);
    public int versionCode;
    public Account account;
    public int sessionId;
    public GoogleSignInAccount signInAccount;

    /**
     * Fields hold the references passed in; nothing is checked, and either object may be null.
     */
    public AccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        // Both objects are nested as parcelables with the caller's flags; a null account or
        // sign-in account is omitted, while the two ints are always written.
        SafeParcelWriter.writeParcelable(dest, 2, account, flags, false);
        SafeParcelWriter.writeInt(dest, 3, sessionId);
        SafeParcelWriter.writeParcelable(dest, 4, signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
