/*
 * Carries a list of ints as field 1, written as its size followed by each value and nested inside
 * the record's opening and closing calls.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

/** A list of ints as field 1: a count, then the ints. */
public final class IntegerListHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(23);
    public final ArrayList<Integer> list;

    public IntegerListHolder(ArrayList<Integer> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        // A null list writes no field 1 at all, leaving only the empty record. An empty list still
        // writes the field with a size of 0.
        if (list != null) {
            int field = v1_2.w(parcel, 1);
            parcel.writeInt(list.size());
            // Each Integer is unboxed here, so a null element throws NullPointerException.
            for (int value : list) parcel.writeInt(value);
            v1_2.y(parcel, field);
        }
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
