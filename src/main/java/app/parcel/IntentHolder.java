/*
 * Lets one PendingIntent travel inside a Parcel as a numbered field, with the ParcelCreator in
 * CREATOR rebuilding it.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** Carries a PendingIntent (field 1, may be null). */
public final class IntentHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public final PendingIntent pendingIntent;

    public IntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        // The flags the caller gave writeToParcel are handed on with the intent rather than
        // dropped.
        v1_2.r(parcel, 1, pendingIntent, flags);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
