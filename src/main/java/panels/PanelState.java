/*
 * Saves whether a panel was open, on top of the view's super state.
 */
package panels;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A panel's saved state: whether it was open. */
public final class PanelState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(10);

    public final boolean open;

    public PanelState(Parcelable superState, boolean open) {
        super(superState);
        this.open = open;
    }

    public PanelState(Parcel parcel) {
        super(parcel, PanelState.class.getClassLoader());
        // Any nonzero int reads as open, although writeToParcel only ever writes 1 or 0.
        open = parcel.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The super state goes first and the flag second, the same order the Parcel constructor
        // reads them in.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(open ? 1 : 0);
    }
}
