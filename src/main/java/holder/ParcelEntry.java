/*
 * Carries a key and a value as two plain Parcel strings, written and read back in the same order.
 */
package holder;

import android.os.Parcel;
import android.os.Parcelable;

/** A key and its value. */
public final class ParcelEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(15);
    public final String key;
    public final String value;

    public ParcelEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public ParcelEntry(Parcel parcel) {
        // Reads key before value, matching writeToParcel. Swapping either side swaps the two
        // strings on the other end.
        key = parcel.readString();
        value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
    }

    @Override
    public int describeContents() { return 0; }
}
