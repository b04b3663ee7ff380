// Stand-in for Google Play services' safe-parcel reader.
package com.google.android.gms.internal.measurement;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the safe-parcel field format: each field starts with a header int whose low 16 bits are the
 * field id and whose high 16 bits are the size; a size of 0xffff means the size follows as an int.
 * An object is a field with id 20293 holding its fields. A null is a zero-size or left-out field.
 */
public final class t1_2 {
    private t1_2() {}

    /**
     * The real reader throws its own unchecked ParseException where this stub throws
     * BadParcelableException.
     */
    static BadParcelableException fail(Parcel parcel, String message) {
        return new BadParcelableException(message + " at " + parcel.dataPosition() + " of " + parcel.dataSize());
    }

    /** Size of the field whose header was just read; fails when it runs past the data. */
    public static int u(Parcel parcel, int header) {
        int size = (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
        // The real reader does not check a field's size against the data left; this stub fails
        // here.
        if (size < 0 || size > parcel.dataSize() - parcel.dataPosition()) throw fail(parcel, "field size " + size);
        return size;
    }

    /** Reads an object header and returns the object's end. */
    public static int F(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != 20293) throw fail(parcel, "no object header: " + Integer.toHexString(header));
        int size = u(parcel, header);
        return parcel.dataPosition() + size;
    }

    /** Skips a field. */
    public static void B(Parcel parcel, int header) {
        int size = u(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails when the object didn't end at {@code end}. */
    public static void l(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw fail(parcel, "object overran, end " + end);
    }

    /** Fails when a fixed-size field has another size. */
    public static void H(Parcel parcel, int size, int expected) {
        if (size != expected) throw fail(parcel, "field size " + size + ", expected " + expected);
    }

    public static boolean p(Parcel parcel, int header) {
        H(parcel, u(parcel, header), 4);
        return parcel.readInt() != 0;
    }

    public static int r(Parcel parcel, int header) {
        H(parcel, u(parcel, header), 4);
        return parcel.readInt();
    }

    public static long s(Parcel parcel, int header) {
        H(parcel, u(parcel, header), 8);
        return parcel.readLong();
    }

    public static Long t(Parcel parcel, int header) {
        int size = u(parcel, header);
        if (size == 0) return null;
        H(parcel, size, 8);
        return parcel.readLong();
    }

    /** Opens a variable-size field: returns its end, or -1 for a null (zero-size) field. */
    private static int open(Parcel parcel, int header) {
        int size = u(parcel, header);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    /** Closes a variable-size field read to {@code end}; a value that read past it fails. */
    private static <T> T close(Parcel parcel, int end, T value) {
        // The real reader skips to the field's end without checking for an overrun; this stub
        // throws.
        if (parcel.dataPosition() > end) throw fail(parcel, "value overran its field, end " + end);
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle c(Parcel parcel, int header) {
        int end = open(parcel, header);
        return end < 0 ? null : close(parcel, end, parcel.readBundle());
    }

    public static <T> T d(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = open(parcel, header);
        return end < 0 ? null : close(parcel, end, creator.createFromParcel(parcel));
    }

    public static String e(Parcel parcel, int header) {
        int end = open(parcel, header);
        return end < 0 ? null : close(parcel, end, parcel.readString());
    }

    public static <T> T[] f(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = open(parcel, header);
        return end < 0 ? null : close(parcel, end, parcel.createTypedArray(creator));
    }

    public static <T> ArrayList<T> g(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = open(parcel, header);
        return end < 0 ? null : close(parcel, end, parcel.createTypedArrayList(creator));
    }

    public static IBinder q(Parcel parcel, int header) {
        int end = open(parcel, header);
        return end < 0 ? null : close(parcel, end, parcel.readStrongBinder());
    }
}
