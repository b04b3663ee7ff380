/*
 * Packs an enabled flag and an int value into a Parcel as numbered fields; rebuilding is left to
 * the ParcelCreator held in CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A flag with a value, as safe-parcel fields 1 (flag) and 2 (value). */
public final class FlagState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public final int value;
    public final boolean enabled;

    public FlagState(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        // The flag is written before the value even though the constructor takes the value first;
        // the parcel holds the written sequence, with true as 1 and false as 0.
        parcel.writeInt(enabled ? 1 : 0);
        v1_2.A(parcel, 2, 4);
        parcel.writeInt(value);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
