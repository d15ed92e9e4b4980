/*
 * Holds a version number, a connection result and a nested response, and writes them as one
 * SafeParcel object. Field 1 is the int, and fields 2 and 3 are nested parcelables written with
 * the caller's flags. All three sit between beginObjectHeader and finishObjectHeader, which
 * records the object's length. Reading goes through the shared DispatchingCreator.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.PendingInfo;
import compat.ServiceRequest;

import lorrirex.DispatchingCreator;

/** A sign-in response. */
public final class ResultInfo implements Parcelable {
    public static final Parcelable.Creator<ResultInfo> CREATOR = new DispatchingCreator(25);
    public int versionCode;
    public PendingInfo connectionResult;
    public ServiceRequest response;

    public ResultInfo(int versionCode, PendingInfo connectionResult, ServiceRequest response) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.response = response;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        // With false, a null connection result or response is skipped, so a reader finds that
        // field absent rather than null-marked.
        SafeParcelWriter.writeParcelable(dest, 2, connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, response, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
