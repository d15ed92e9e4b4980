/*
 * Parcelable record of a named feature with two version numbers, written in the safe-parcel
 * format: a header, then field 1 name, 2 oldVersion and 3 version, then the finished length.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import lorrirex.DispatchingCreator;

/** A feature a service offers: its name, old version number and version (-1 when unknown). */
public final class ExtraInfo implements Parcelable {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new DispatchingCreator(21);
    public String name;
    public int oldVersion;
    public long version;

    /**
     * Argument order differs from the field ids: oldVersion, version, then name.
     */
    public ExtraInfo(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }

    @Override public int describeContents() { return 0; }

    /**
     * Because the last argument is false, a null name is left out of the parcel rather than
     * written as null; both numbers are always written.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, name, false);
        SafeParcelWriter.writeInt(dest, 2, oldVersion);
        SafeParcelWriter.writeLong(dest, 3, version);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
