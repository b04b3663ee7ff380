/*
 * Holds a named event with its parameters in a BundleHolder, its origin and its time.
 * ExtendedRecord nests three of these.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** A named event with its parameters, origin and time. */
public final class TimedRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public final String eventName;
    public final BundleHolder bundleHolder;
    public final String origin;
    public final long eventTime;

    public TimedRecord(String eventName, BundleHolder bundleHolder, String origin, long eventTime) {
        this.eventName = eventName;
        this.bundleHolder = bundleHolder;
        this.origin = origin;
        this.eventTime = eventTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing is handed to ParcelCreator.writeEntryToParcel along with the flags, so this
        // class has no field layout of its own.
        ParcelCreator.writeEntryToParcel(this, parcel, flags);
    }

    @Override
    public int describeContents() { return 0; }
}
