/*
 * Holds a typed time span and writes it as three fixed-size numbered fields.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A start time (field 1), a type (field 2) and an end time (field 3). */
public final class TimeRange implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(16);
    public final int type;
    public final long start;
    public final long end;

    public TimeRange(int type, long start, long end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int at = v1_2.w(parcel, 20293);
        // The field order is start, type, end, not the constructor's order of type, start, end;
        // keep each id paired with its own value.
        v1_2.A(parcel, 1, 8);
        parcel.writeLong(start);
        v1_2.A(parcel, 2, 4);
        parcel.writeInt(type);
        // Each long takes an 8 and the int takes a 4; keep that number matched to the write that
        // follows it.
        v1_2.A(parcel, 3, 8);
        parcel.writeLong(end);
        v1_2.y(parcel, at);
    }

    @Override
    public int describeContents() { return 0; }
}
