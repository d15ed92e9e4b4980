/*
 * Saved view state that carries one int. writeToParcel lets AbsSavedState write the superclass
 * state first and then appends value, so a reader must consume the super state before the int.
 */
package widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import lorrirex.DispatchingCreator;

/** A view's saved state with one int. */
public class ParcelableHolder extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new DispatchingCreator(6);
    public int value;

    public ParcelableHolder(Parcel source) {
        super(source);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
