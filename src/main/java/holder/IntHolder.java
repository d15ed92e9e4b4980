/*
 * Wraps one int for parcelling: writeToParcel writes only that value, and CREATOR is a
 * DispatchingCreator built with 2.
 */
package holder;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.DispatchingCreator;

/** A parcelable int. */
public final class IntHolder implements Parcelable {
    public static final Parcelable.Creator<IntHolder> CREATOR = new DispatchingCreator(2);
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
