/*
 * Wraps one int version and writes it as field 1 inside a block, passing the opening call's return
 * value to the closing call.
 */
package services;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A service's version number. */
public final class ServiceVersion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(25);

    public final int version;

    public ServiceVersion(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(version);
        v1_2.y(parcel, start);
    }
}
