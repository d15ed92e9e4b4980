/*
 * Parcelable telemetry settings: a version, two switches for invocation and timing telemetry, and
 * two batching limits. writeToParcel emits all five as primitives under ids 1 to 5 inside one
 * safe-parcel object header, and ReadOption nests an instance as its field 1.
 */
package compat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import lorrirex.DispatchingCreator;

/** Root telemetry configuration. */
public final class AccountHints implements Parcelable {
    public static final Parcelable.Creator<AccountHints> CREATOR = new DispatchingCreator(16);
    public int version;
    public boolean methodInvocationTelemetryEnabled;
    public boolean methodTimingTelemetryEnabled;
    public int batchPeriodMillis;
    public int maxMethodInvocationsInBatch;

    /**
     * Values are stored as given; no range is checked, so a zero or negative period or batch size
     * passes through to the parcel unchanged.
     */
    public AccountHints(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }

    @Override public int describeContents() { return 0; }

    /**
     * Every field is a primitive, so every id is always present; begin must come before the writes
     * and finish after them so the header's length covers exactly these fields.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeBoolean(dest, 2, methodInvocationTelemetryEnabled);
        SafeParcelWriter.writeBoolean(dest, 3, methodTimingTelemetryEnabled);
        SafeParcelWriter.writeInt(dest, 4, batchPeriodMillis);
        SafeParcelWriter.writeInt(dest, 5, maxMethodInvocationsInBatch);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
