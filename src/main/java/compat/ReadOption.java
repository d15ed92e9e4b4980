/*
 * Parcelable telemetry configuration that nests an AccountHints as field 1, then two switches, a
 * method-key allowlist, a logging cap and a disallowlist under ids 2 to 6. ClientBundle carries
 * one as its field 4, so writing a ClientBundle can produce up to three nested levels of
 * safe-parcel headers.
 */
package compat;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import lorrirex.DispatchingCreator;

/** Connection telemetry configuration. */
public final class ReadOption implements Parcelable {
    public static final Parcelable.Creator<ReadOption> CREATOR = new DispatchingCreator(18);
    public AccountHints rootConfiguration;
    public boolean methodInvocationTelemetryEnabled;
    public boolean methodTimingTelemetryEnabled;
    /**
     * Both key lists are plain int arrays; nothing here sorts them, removes duplicates or checks
     * that a key is not in both.
     */
    public int[] methodInvocationMethodKeyAllowlist;
    public int maxMethodInvocationsLogged;
    public int[] methodInvocationMethodKeyDisallowlist;

    public ReadOption(AccountHints rootConfiguration, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        this.rootConfiguration = rootConfiguration;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The nested AccountHints writes its own header inside this one; a null rootConfiguration
        // is omitted.
        SafeParcelWriter.writeParcelable(dest, 1, rootConfiguration, flags, false);
        SafeParcelWriter.writeBoolean(dest, 2, methodInvocationTelemetryEnabled);
        SafeParcelWriter.writeBoolean(dest, 3, methodTimingTelemetryEnabled);
        // A null array is omitted, while an empty array is written with length zero, so a reader
        // can tell the two apart.
        SafeParcelWriter.writeIntArray(dest, 4, methodInvocationMethodKeyAllowlist, false);
        SafeParcelWriter.writeInt(dest, 5, maxMethodInvocationsLogged);
        SafeParcelWriter.writeIntArray(dest, 6, methodInvocationMethodKeyDisallowlist, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
