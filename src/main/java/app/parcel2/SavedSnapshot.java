/*
 * Stores a timestamp and a list of SavedEntry items in a Parcel: the long first, then the typed
 * list, read back in that order.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The saved entries taken together at one time. */
public final class SavedSnapshot implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final long takenAt;
    public final ArrayList<SavedEntry> entries;

    public SavedSnapshot(long takenAt, ArrayList<SavedEntry> entries) {
        this.takenAt = takenAt;
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    SavedSnapshot(Parcel parcel) {
        takenAt = parcel.readLong();
        // createTypedArrayList rebuilds each element through SavedEntry.CREATOR to pair with
        // writeTypedList, which writes no class names; a null list that was written comes back as
        // null.
        entries = parcel.createTypedArrayList(SavedEntry.CREATOR);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(takenAt);
        parcel.writeTypedList(entries);
    }
}
