/*
 * Wraps a byte array that goes into a Parcel as one array, and the Parcel constructor reads it
 * back.
 */
package data;

import android.os.Parcel;
import android.os.Parcelable;

/** Raw bytes. */
public final class ParcelData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(29);
    public final byte[] data;

    public ParcelData(byte[] data) {
        this.data = data;
    }

    public ParcelData(Parcel parcel) {
        // Mirrors writeByteArray in writeToParcel, so a null array that is written out comes back
        // as null.
        data = parcel.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(data);
    }

    @Override
    public int describeContents() { return 0; }
}
