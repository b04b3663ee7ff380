/*
 * Carries one Bundle across a Parcel under field id 2; TimedRecord holds its parameters in this
 * type.
 */
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A Bundle as field 2. */
public final class BundleHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(19);
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned int is handed back to the closing call, and the single field write sits
        // between the two.
        int start = v1_2.w(parcel, 20293);
        v1_2.o(parcel, 2, bundle);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
