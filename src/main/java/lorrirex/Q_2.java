package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The SafeParcel writer steps DispatchingCreator.writeServiceRequest uses (field headers and typed fields). */
final class Q_2 {
    private Q_2() {}

    // Starts a field of unknown size (id 20293 starts the object): the size is patched in by O.
    static int J(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Ends what J started at start.
    static void O(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    // A field header with a known size.
    static void P(int id, Parcel parcel, int size) {
        parcel.writeInt(size << 16 | id);
    }

    static void G(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    static void H(Parcel parcel, int id, Parcelable[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    static void F(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
