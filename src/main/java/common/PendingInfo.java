/*
 * Parcelable connection result written with SafeParcelWriter under ids 1 to 4 in field order,
 * inside an object header whose recorded length lets a reader skip ids it does not know.
 */
package common;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import lorrirex.DispatchingCreator;

/** A connection result: status code, the intent that resolves it and its message. */
public final class PendingInfo implements Parcelable {
    /**
     * The CREATOR reads this type back, so the ids written below must match what
     * DispatchingCreator reads; each type here passes its creator a different constant.
     */
    public static final Parcelable.Creator<PendingInfo> CREATOR = new DispatchingCreator(20);
    public int versionCode;
    public int statusCode;
    public PendingIntent resolution;
    public String message;

    public PendingInfo(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeInt(dest, 2, statusCode);
        // The PendingIntent is nested as a parcelable with the caller's flags; a null resolution
        // or message is omitted, so a reader must treat an absent id as null.
        SafeParcelWriter.writeParcelable(dest, 3, resolution, flags, false);
        SafeParcelWriter.writeString(dest, 4, message, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
