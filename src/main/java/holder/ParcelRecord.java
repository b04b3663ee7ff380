/*
 * Holds an array of key-value entries that travels as one typed array, with each entry written by
 * ParcelEntry's own writeToParcel.
 */
package holder;

import android.os.Parcel;
import android.os.Parcelable;

/** A record of entries, written as a typed array. */
public final class ParcelRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(14);
    public final ParcelEntry[] entries;

    public ParcelRecord(ParcelEntry[] entries) {
        this.entries = entries;
    }

    public ParcelRecord(Parcel parcel) {
        // ParcelEntry.CREATOR rebuilds each element, so this read depends on ParcelEntry keeping
        // its key-then-value order.
        entries = (ParcelEntry[]) parcel.createTypedArray(ParcelEntry.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedArray(entries, flags);
    }

    @Override
    public int describeContents() { return 0; }
}
