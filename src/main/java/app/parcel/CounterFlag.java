/*
 * Packs a count and a boolean into a Parcel as numbered fields; reading back is left to the
 * ParcelCreator held in CREATOR, which Parcel.readParcelable looks up.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A count (field 1) and a flag (field 2). */
public final class CounterFlag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final int count;
    public final boolean flag;

    public CounterFlag(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(count);
        v1_2.A(parcel, 2, 4);
        // The flag goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
