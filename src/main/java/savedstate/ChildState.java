/*
 * Saves and restores a view's checked flag on top of its super state: the Parcel constructor reads
 * in the same order writeToParcel writes, the super state first and then one int.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A child view's saved state: whether it was checked. */
public final class ChildState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(6);

    public final boolean checked;

    public ChildState(Parcelable superState, boolean checked) {
        super(superState);
        this.checked = checked;
    }

    public ChildState(Parcel parcel) {
        super(parcel, ChildState.class.getClassLoader());
        // Any non-zero int reads back as checked, matching the 1 or 0 written below.
        checked = parcel.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(checked ? 1 : 0);
    }
}
