package restore;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A saved view state that carries only its super state. */
public final class RestoredState extends AbsSavedState {
    /**
     * There is no writeToParcel here, so the parcel carries only the inherited super state.
     */
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(13);

    public RestoredState(Parcelable superState) {
        super(superState);
    }

    public RestoredState(Parcel parcel) {
        super(parcel);
    }
}
