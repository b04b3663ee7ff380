/*
 * Carries one Bundle across a Parcel, writing it under field id 2 between a pair of calls that
 * open and close the record.
 */
package bundles;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A Bundle carried as field 2 of an object. */
public final class BundleWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(5);

    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The int returned here is handed back to the closing call below, so every field write has
        // to sit between the two.
        int start = v1_2.w(parcel, 20293);
        v1_2.o(parcel, 2, bundle);
        v1_2.y(parcel, start);
    }
}
