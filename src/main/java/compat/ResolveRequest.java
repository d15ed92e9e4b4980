/*
 * Parcelable batch of ConnectionInfo records: a version code as safe-parcel field 1 and a typed
 * list of the records as field 2.
 */
package compat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

import lorrirex.DispatchingCreator;

/** Telemetry: a batch of method invocations. */
public final class ResolveRequest implements Parcelable {
    public static final Parcelable.Creator<ResolveRequest> CREATOR = new DispatchingCreator(12);
    public int versionCode;
    public ArrayList<ConnectionInfo> invocations;

    /**
     * The list is kept by reference, so changes the caller makes to it afterwards show up when the
     * object is written.
     */
    public ResolveRequest(int versionCode, ArrayList<ConnectionInfo> invocations) {
        this.versionCode = versionCode;
        this.invocations = invocations;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        // Each element is written through its own writeToParcel; a null list is omitted, and an
        // empty list is written with zero entries.
        SafeParcelWriter.writeTypedList(dest, 2, invocations, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
