package spans;

import android.os.Parcel;
import android.os.Parcelable;

/** One item's span: its position, layout direction and the gaps beside it. */
public final class SpanItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(18);

    public int position;
    public int direction;
    public boolean hasGap;
    public int[] gaps;

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(position);
        parcel.writeInt(direction);
        parcel.writeInt(hasGap ? 1 : 0);
        // The count comes first; no gaps is a count of 0 and no array.
        if (gaps == null || gaps.length == 0) {
            // A null array and an empty one write the same bytes, so a reader cannot tell them
            // apart.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(gaps.length);
            // writeIntArray adds its own length, so a non-empty array has its count written twice.
            parcel.writeIntArray(gaps);
        }
    }
}
