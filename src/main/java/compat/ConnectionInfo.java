/*
 * Parcelable telemetry for one call: a method key, two status codes, start and end times, the
 * calling module and entry point, a service id and a latency. It is written as safe-parcel ids 1
 * to 9 in declaration order, and ResolveRequest writes a list of these as its field 2.
 */
package compat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import lorrirex.DispatchingCreator;

/** Telemetry of one method invocation. */
public final class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new DispatchingCreator(13);
    public int methodKey;
    public int resultStatusCode;
    public int connectionResultStatusCode;
    public long startTimeMillis;
    public long endTimeMillis;
    public String callingModuleId;
    public String callingEntryPoint;
    public int serviceId;
    public int latencyMillis;

    /**
     * Values are stored unchecked. latencyMillis is passed in rather than derived, so start 1000,
     * end 1250 and latency 0 are kept as given.
     */
    public ConnectionInfo(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, methodKey);
        SafeParcelWriter.writeInt(dest, 2, resultStatusCode);
        SafeParcelWriter.writeInt(dest, 3, connectionResultStatusCode);
        // The two times are 64-bit values written with writeLong; the other numbers are ints.
        SafeParcelWriter.writeLong(dest, 4, startTimeMillis);
        SafeParcelWriter.writeLong(dest, 5, endTimeMillis);
        // The strings are the only fields that can be left out: a null module id or entry point is
        // skipped, while all seven numbers always appear.
        SafeParcelWriter.writeString(dest, 6, callingModuleId, false);
        SafeParcelWriter.writeString(dest, 7, callingEntryPoint, false);
        SafeParcelWriter.writeInt(dest, 8, serviceId);
        SafeParcelWriter.writeInt(dest, 9, latencyMillis);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
