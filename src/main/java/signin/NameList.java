/*
 * Carries a list of granted scope strings and a token through a Parcel in the SafeParcel layout: a
 * header is opened, the list is written as field 1 and the token as field 2, and
 * finishObjectHeader then fills in the object's length. Reading back goes through the shared
 * DispatchingCreator in CREATOR.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

import lorrirex.DispatchingCreator;

/** The scopes granted to a sign-in and its token. */
public final class NameList implements Parcelable {
    public static final Parcelable.Creator<NameList> CREATOR = new DispatchingCreator(23);
    public ArrayList<String> grantedScopes;
    public String token;

    public NameList(String token, ArrayList<String> grantedScopes) {
        this.token = token;
        this.grantedScopes = grantedScopes;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // With false, a null list or token is left out of the parcel instead of being written as a
        // null field.
        SafeParcelWriter.writeStringList(dest, 1, grantedScopes, false);
        SafeParcelWriter.writeString(dest, 2, token, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
