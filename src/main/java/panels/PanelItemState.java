/*
 * Saves which item of a panel's item list is checked, on top of the view's super state, and
 * restores it from a Parcel.
 */
package panels;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A panel's item list saved state: the id of the checked item. */
public final class PanelItemState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(11);

    public final int checkedItemId;

    public PanelItemState(Parcelable superState, int checkedItemId) {
        super(superState);
        this.checkedItemId = checkedItemId;
    }

    public PanelItemState(Parcel parcel) {
        // Reads the super state first, with this class's loader, because writeToParcel writes the
        // super state before the id.
        super(parcel, PanelItemState.class.getClassLoader());
        checkedItemId = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Must stay after the super call so the Parcel constructor finds the id where it reads it.
        parcel.writeInt(checkedItemId);
    }
}
