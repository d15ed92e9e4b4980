/*
 * Carries an authentication connection result code and its resolution intent. They are written as
 * SafeParcel fields 1 to 3 after a header whose length is filled in once all fields are written.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import lorrirex.DispatchingCreator;

/** The result of an account authentication: connection result code and intent. */
public final class IntentInfo implements Parcelable {
    /**
     * Reading goes through a DispatchingCreator picked by its integer argument, a class
     * AccountInfo also uses. Whatever it reads must use the same field ids, 1 to 3.
     */
    public static final Parcelable.Creator<IntentInfo> CREATOR = new DispatchingCreator(22);
    public int versionCode;
    public int connectionResultCode;
    public Intent rawAuthResolutionIntent;

    public IntentInfo(int versionCode, int connectionResultCode, Intent rawAuthResolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.rawAuthResolutionIntent = rawAuthResolutionIntent;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // start marks the header's position, so finishObjectHeader can write the final length
        // there after the fields.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeInt(dest, 2, connectionResultCode);
        // A null intent is skipped rather than written as null, because writeNull is false.
        SafeParcelWriter.writeParcelable(dest, 3, rawAuthResolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
