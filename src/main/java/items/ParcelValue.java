/*
 * Carries a single string value through a Parcel.
 */
package items;

import android.os.Parcel;
import android.os.Parcelable;

/** A single string value. */
public final class ParcelValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(28);
    public final String value;

    public ParcelValue(String value) {
        this.value = value;
    }

    public ParcelValue(Parcel parcel) {
        // Reads back the only string that writeToParcel writes, so a null value comes back as
        // null.
        value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    @Override
    public int describeContents() { return 0; }
}
