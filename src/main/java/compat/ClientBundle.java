/*
 * Mutable Parcelable filled field by field after the no-argument constructor, then written under
 * safe-parcel ids 1 to 4: an extras Bundle, an ExtraInfo array, an int and a ReadOption.
 */
package compat;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.ExtraInfo;

import lorrirex.DispatchingCreator;

/** What a connected service tells its client: extras, features and telemetry settings. */
public final class ClientBundle implements Parcelable {
    public static final Parcelable.Creator<ClientBundle> CREATOR = new DispatchingCreator(17);
    public Bundle bundle;
    public ExtraInfo[] features;
    public int value;
    public ReadOption readOption;

    /**
     * Every field starts as null or 0 until a caller sets it.
     */
    public ClientBundle() {}

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, bundle, false);
        // Each ExtraInfo is written through its own writeToParcel; a null array, bundle or
        // readOption is omitted, while value is always written.
        SafeParcelWriter.writeTypedArray(dest, 2, features, flags, false);
        SafeParcelWriter.writeInt(dest, 3, value);
        SafeParcelWriter.writeParcelable(dest, 4, readOption, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
