package lorrirex;

import android.os.Parcel;

/** The SafeParcel writer steps that SafeParcelWriter keeps private, as DispatchingCreator.writeServiceRequest uses them. */
final class Q_2 {
    private Q_2() {}

    // Starts a field of unknown size: the size is patched in by SafeParcelWriter.finishObjectHeader.
    static int J(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // A field header with a known size.
    static void P(int id, Parcel parcel, int size) {
        parcel.writeInt(size << 16 | id);
    }
}
