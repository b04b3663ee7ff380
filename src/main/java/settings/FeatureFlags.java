/*
 * Packs six booleans into an array in constructor order and writes each one as an int field, 1 for
 * true and 0 for false.
 */
package settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** Six on/off flags, fields 1 to 6 in order. */
public final class FeatureFlags implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(10);
    public final boolean[] flags;

    public FeatureFlags(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
        flags = new boolean[] {flag1, flag2, flag3, flag4, flag5, flag6};
    }

    @Override
    public void writeToParcel(Parcel parcel, int writeFlags) {
        int start = v1_2.w(parcel, 20293);
        for (int i = 0; i < flags.length; i++) {
            // Field ids are the array index plus one, so flag1 is field 1 and flag6 is field 6.
            // Reordering the array would renumber them.
            v1_2.A(parcel, i + 1, 4);
            parcel.writeInt(flags[i] ? 1 : 0);
        }
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
