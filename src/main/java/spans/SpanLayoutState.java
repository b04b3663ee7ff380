/*
 * Writes a span layout's saved state as raw values with no field ids: two positions, two counted
 * int arrays, three booleans as 1 or 0, and then the item list.
 */
package spans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** A span layout's saved state: anchor, line offsets, direction flags and its items. */
public final class SpanLayoutState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(19);

    public int anchorPosition;
    public int visiblePosition;
    public int offsetsSize;
    public int[] offsets;
    public int linesSize;
    public int[] lines;
    public boolean reversed;
    public boolean fromEnd;
    public boolean rtl;
    public ArrayList items;

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(anchorPosition);
        parcel.writeInt(visiblePosition);
        parcel.writeInt(offsetsSize);
        // The array is written only when its count is above zero, so a count of 0 or less leaves
        // it out. The count written is offsetsSize, not offsets.length.
        if (offsetsSize > 0) {
            parcel.writeIntArray(offsets);
        }
        parcel.writeInt(linesSize);
        // lines follows the same rule, with linesSize as its count.
        if (linesSize > 0) {
            parcel.writeIntArray(lines);
        }
        parcel.writeInt(reversed ? 1 : 0);
        parcel.writeInt(fromEnd ? 1 : 0);
        parcel.writeInt(rtl ? 1 : 0);
        parcel.writeList(items);
    }
}
