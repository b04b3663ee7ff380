// Stand-in for Google Play services' safe-parcel writer.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes the field format {@link t1_2} reads; a null value leaves its field out. */
public final class v1_2 {
    private v1_2() {}

    /** Writes the header of a field of known size; the raw value follows. */
    public static void A(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Opens a field of yet unknown size (id 20293 for an object) and returns where its value starts. */
    public static int w(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at {@code start}, filling in its size. */
    public static void y(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * The real writer takes a flag to write a null as a zero-size field; this stub always leaves
     * it out.
     */
    public static void s(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = w(parcel, id);
        parcel.writeString(value);
        y(parcel, start);
    }

    public static void r(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = w(parcel, id);
        value.writeToParcel(parcel, flags);
        y(parcel, start);
    }

    public static void q(Parcel parcel, int id, Long value) {
        if (value == null) return;
        A(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void p(Parcel parcel, int id, IBinder value) {
        if (value == null) return;
        int start = w(parcel, id);
        parcel.writeStrongBinder(value);
        y(parcel, start);
    }

    public static <T extends Parcelable> void t(Parcel parcel, int id, T[] values, int flags) {
        if (values == null) return;
        int start = w(parcel, id);
        parcel.writeTypedArray(values, flags);
        y(parcel, start);
    }

    public static void o(Parcel parcel, int id, Bundle value) {
        if (value == null) return;
        int start = w(parcel, id);
        parcel.writeBundle(value);
        y(parcel, start);
    }
}
