package codes;

import android.os.Parcel;
import android.os.Parcelable;

/** A code with its name, written as a string then an int. */
public final class NamedCode implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(12);
    public final String name;
    public final int code;

    public NamedCode(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Name first, then code. A reader must take the string before the int, or both values come
        // out wrong.
        parcel.writeString(name);
        parcel.writeInt(code);
    }

    @Override
    public int describeContents() { return 0; }
}
