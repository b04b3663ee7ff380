/*
 * Keeps a Bundle under a String key and moves both through a Parcel, key first, in the same order
 * for writing and reading.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A saved Bundle under its key. */
public final class SavedRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final String key;
    public final Bundle state;

    public SavedRecord(String key, Bundle state) {
        this.key = key;
        this.state = state;
    }

    SavedRecord(Parcel parcel) {
        key = parcel.readString();
        // The Bundle is read with this class's loader, so Parcelable values inside it can be
        // resolved when the Bundle is unparcelled.
        state = parcel.readBundle(SavedRecord.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeBundle(state);
    }
}
