/*
 * Round-trips a key and a value through a Parcel as two strings; the Parcel constructor reads them
 * in the order writeToParcel wrote them.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/** One saved key and its value. */
public final class SavedEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final String key;
    public final String value;

    public SavedEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Must read the key and then the value to match writeToParcel, or the two fields come back
     * swapped; null strings survive the round trip.
     */
    SavedEntry(Parcel parcel) {
        key = parcel.readString();
        value = parcel.readString();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
    }
}
