/*
 * Saves a Bundle of extras together with the view's super state. The Parcel constructor reads the
 * super state and then the Bundle, the same order writeToParcel writes them.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** The root view's saved state: the extras it keeps across recreation. */
public final class RootState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(8);

    public final Bundle extras;

    public RootState(Parcelable superState, Bundle extras) {
        super(superState);
        this.extras = extras;
    }

    public RootState(Parcel parcel) {
        super(parcel, RootState.class.getClassLoader());
        // The Bundle is given this class's loader to use when it unparcels its values.
        extras = parcel.readBundle(RootState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeBundle(extras);
    }
}
