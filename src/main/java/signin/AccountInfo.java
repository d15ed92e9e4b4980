/*
 * Carries a version code and an account request and writes them to a Parcel in the SafeParcel
 * layout. The layout is a header, the version as field 1 and the request as nested field 2, then a
 * closing step that records the total length at the header.
 */
package signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import compat.AccountRequest;

import lorrirex.DispatchingCreator;

/** A sign-in request. */
public final class AccountInfo implements Parcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new DispatchingCreator(24);
    public int versionCode;
    public AccountRequest request;

    public AccountInfo(int versionCode, AccountRequest request) {
        this.versionCode = versionCode;
        this.request = request;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        // With writeNull false, a null request writes nothing, so field 2 is simply absent from
        // the parcel.
        SafeParcelWriter.writeParcelable(dest, 2, request, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
