/*
 * Holds a named long value with a count and writes them as numbered fields 1 to 3.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A name (field 1), a value (field 2) and a count (field 3). */
public final class ValueRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(21);
    public final long value;
    public final String name;
    public final int count;

    public ValueRecord(long value, String name, int count) {
        this.value = value;
        this.name = name;
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        // The field ids follow name, value, count, not the constructor's order of value, name,
        // count.
        v1_2.s(parcel, 1, name);
        // The long takes an 8 and the int takes a 4, each placed just before its write.
        v1_2.A(parcel, 2, 8);
        parcel.writeLong(value);
        v1_2.A(parcel, 3, 4);
        parcel.writeInt(count);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
