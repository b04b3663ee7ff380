/*
 * Wraps one Status and writes it as nested Parcelable field 1 inside a block that is opened and
 * closed around it.
 */
package status;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.v1_2;

/** A result carrying a Status (field 1). */
public final class StatusResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(6);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.r(parcel, 1, status, flags);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
