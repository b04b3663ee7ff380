/*
 * Packs two ints, two nullable Longs and a final int into a Parcel as five numbered fields, in
 * field order; the ParcelCreator in CREATOR does the reading.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** Two ints, two optional longs and an int, as fields 1 to 5. */
public final class LongPairRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public final int first;
    public final int second;
    public final Long firstLong;
    public final Long secondLong;
    public final int last;

    public LongPairRecord(int first, int second, Long firstLong, Long secondLong, int last) {
        this.first = first;
        this.second = second;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.last = last;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(first);
        v1_2.A(parcel, 2, 4);
        parcel.writeInt(second);
        // The Longs are boxed and may be null, so they go through a helper call of their own
        // instead of the explicit int writes used for fields 1, 2 and 5.
        v1_2.q(parcel, 3, firstLong);
        v1_2.q(parcel, 4, secondLong);
        v1_2.A(parcel, 5, 4);
        parcel.writeInt(last);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
