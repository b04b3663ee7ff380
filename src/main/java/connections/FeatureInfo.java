/*
 * Writes a feature as three numbered fields: name as 1, legacy version as 2 and version as 3. That
 * order differs from the constructor's argument order.
 */
package connections;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A service feature and its version (-1: only the legacy one is known). */
public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(13);

    public final long version;
    public final String name;
    public final int legacyVersion;

    public FeatureInfo(long version, String name, int legacyVersion) {
        this.version = version;
        this.name = name;
        this.legacyVersion = legacyVersion;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.s(parcel, 1, name);
        v1_2.A(parcel, 2, 4);
        parcel.writeInt(legacyVersion);
        // The long version goes with an 8, where the int field above takes a 4; keep that number
        // matched to the write that follows it.
        v1_2.A(parcel, 3, 8);
        parcel.writeLong(version);
        v1_2.y(parcel, start);
    }
}
