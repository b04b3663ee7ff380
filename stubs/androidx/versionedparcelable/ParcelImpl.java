// Stand-in for AndroidX's ParcelImpl, the Parcelable that wraps a versioned parcelable.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** Wraps one Parcelable, written with its class name. */
public final class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(4);
    public final Parcelable contents;

    public ParcelImpl(Parcelable contents) {
        this.contents = contents;
    }

    public ParcelImpl(Parcel parcel) {
        contents = parcel.readParcelable(ParcelImpl.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a plain Parcelable; AndroidX writes a VersionedParcelable.
        parcel.writeParcelable(contents, flags);
    }

    @Override
    public int describeContents() { return 0; }
}
