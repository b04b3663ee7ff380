/*
 * Writes a check's outcome as numbered fields: allowed as 1, message as 2, status as 3 and reason
 * as 4.
 */
package connections;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A check's outcome: allowed or not, status, reason and message. */
public final class CheckResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(14);

    public final int status;
    public final int reason;
    public final String message;
    public final boolean allowed;

    public CheckResult(int status, int reason, String message, boolean allowed) {
        this.status = status;
        this.reason = reason;
        this.message = message;
        this.allowed = allowed;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned int closes the record at the end, and all four field writes sit between
        // these two calls.
        int start = v1_2.w(parcel, 20293);
        // Each int field is written as its id with a 4, then writeInt; keep the two together.
        // allowed goes out as 1 or 0, so on the wire it is an int.
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(allowed ? 1 : 0);
        v1_2.s(parcel, 2, message);
        v1_2.A(parcel, 3, 4);
        parcel.writeInt(status);
        v1_2.A(parcel, 4, 4);
        parcel.writeInt(reason);
        v1_2.y(parcel, start);
    }
}
