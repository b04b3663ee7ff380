package spans;

import android.os.Parcel;
import android.os.Parcelable;

/** A span layout's anchor: item position and offset from the start or end. */
public final class AnchorState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(17);

    public int position;
    public int offset;
    public boolean fromEnd;

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // There is no header and there are no ids: a reader must take position, offset and fromEnd
        // as ints in this order.
        parcel.writeInt(position);
        parcel.writeInt(offset);
        parcel.writeInt(fromEnd ? 1 : 0);
    }
}
