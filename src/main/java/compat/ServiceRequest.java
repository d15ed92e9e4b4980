/*
 * Parcelable holding a version code, a binder, a nested PendingInfo connection result and two
 * flags, written as safe-parcel ids 1 to 5 in declaration order.
 */
package compat;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.PendingInfo;

import lorrirex.DispatchingCreator;

/** The answer to an AccountRequest. */
public final class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new DispatchingCreator(15);
    public int versionCode;
    public IBinder accountAccessor;
    public PendingInfo connectionResult;
    public boolean saveDefaultAccount;
    public boolean fromCrossClientAuth;

    /**
     * References are stored as given; a null binder or connection result is allowed and only
     * affects what gets written.
     */
    public ServiceRequest(int versionCode, IBinder accountAccessor, PendingInfo connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        // The binder is written as a strong binder reference rather than flattened, so the
        // receiving process gets a proxy to the same object; a null binder is omitted.
        SafeParcelWriter.writeIBinder(dest, 2, accountAccessor, false);
        // The PendingInfo writes its own header inside this one, and its PendingIntent is nested
        // one level deeper.
        SafeParcelWriter.writeParcelable(dest, 3, connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(dest, 4, saveDefaultAccount);
        // Both flags are always written, so a reader that finds false knows the flag was set to
        // false rather than missing.
        SafeParcelWriter.writeBoolean(dest, 5, fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
