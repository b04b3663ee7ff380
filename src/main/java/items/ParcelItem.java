/*
 * Carries a single name as one Parcel string.
 */
package items;

import android.os.Parcel;
import android.os.Parcelable;

/** A named item. */
public final class ParcelItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(27);
    public final String name;

    public ParcelItem(String name) {
        this.name = name;
    }

    public ParcelItem(Parcel parcel) {
        // Reads the one string that writeToParcel writes; a new field has to be added to both
        // methods in the same order.
        name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }

    @Override
    public int describeContents() { return 0; }
}
