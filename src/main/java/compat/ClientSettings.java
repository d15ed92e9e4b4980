/*
 * Parcelable with fourteen fields whose writing is delegated to DispatchingCreator, which is also
 * its CREATOR. Writing and reading therefore share one class for the field layout, and the two
 * shared zero-length arrays are available as non-null values for the scope and feature arrays.
 */
package compat;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import common.ExtraInfo;

import lorrirex.DispatchingCreator;

/**
 * A request for a service. The field names are those DispatchingCreator.writeServiceRequest reads;
 * by id: 1 versionCode, 2 sessionId (service id), 3 callerUid (client library version),
 * 4 timeoutMs (calling package), 5 binder, 6 features (scopes), 7 extras, 8 scopes (account),
 * 10 serviceFeatures, 11 extraFeatures, 12 useDefault, 13 userId, 14 eagerInit, 15 extraTimeout (attribution tag).
 */
public final class ClientSettings implements Parcelable {
    public static final Parcelable.Creator<ClientSettings> CREATOR = new DispatchingCreator(19);
    /**
     * Zero-length arrays have no elements to change, so one instance of each can be shared by
     * every request.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ExtraInfo[] DEFAULT_FEATURES = new ExtraInfo[0];
    public int versionCode;
    public int sessionId;
    public int callerUid;
    public String timeoutMs;
    public IBinder binder;
    public Scope[] features;
    public Bundle extras;
    public Account scopes;
    public ExtraInfo[] serviceFeatures;
    public ExtraInfo[] extraFeatures;
    public boolean useDefault;
    public int userId;
    public boolean eagerInit;
    public String extraTimeout;

    /**
     * Arguments follow the id order documented above, skipping id 9; no array is replaced here, so
     * null stays null.
     */
    public ClientSettings(int versionCode, int sessionId, int callerUid, String timeoutMs, IBinder binder, Scope[] features,
            Bundle extras, Account scopes, ExtraInfo[] serviceFeatures, ExtraInfo[] extraFeatures, boolean useDefault,
            int userId, boolean eagerInit, String extraTimeout) {
        this.versionCode = versionCode;
        this.sessionId = sessionId;
        this.callerUid = callerUid;
        this.timeoutMs = timeoutMs;
        this.binder = binder;
        this.features = features;
        this.extras = extras;
        this.scopes = scopes;
        this.serviceFeatures = serviceFeatures;
        this.extraFeatures = extraFeatures;
        this.useDefault = useDefault;
        this.userId = userId;
        this.eagerInit = eagerInit;
        this.extraTimeout = extraTimeout;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The layout, including which ids are written and how nulls are handled, lives in
        // writeServiceRequest, which reads these fields by name; renaming or retyping a field
        // means changing that method too.
        DispatchingCreator.writeServiceRequest(this, dest, flags);
    }
}
