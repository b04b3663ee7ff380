/*
 * Saves and restores the selected child index on top of the view's super state. writeToParcel
 * writes the super state and then one int, and the Parcel constructor reads them back in that
 * order.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A parent view's saved state: which child was selected. */
public final class ParentState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(7);

    public final int selected;

    public ParentState(Parcelable superState, int selected) {
        super(superState);
        this.selected = selected;
    }

    public ParentState(Parcel parcel) {
        super(parcel, ParentState.class.getClassLoader());
        // There is no range check, so any int written here comes back unchanged.
        selected = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(selected);
    }
}
