package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A saved view state holding one int after the super state. */
public final class ParcelableState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(5);
    /**
     * This stays 0 after either constructor until it is set.
     */
    public int savedValue;

    public ParcelableState(Parcelable superState) {
        super(superState);
    }

    /** Reads the super state only; the creator reads savedValue. */
    public ParcelableState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // It is written after the super state, so a reader must read the super state before this
        // int.
        parcel.writeInt(savedValue);
    }
}
