/*
 * Writes a connection status as four numbered fields in order: version, status code, the
 * resolution intent and the message.
 */
package connections;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A service connection's status code, message and resolving intent. */
public final class ConnectionStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(12);

    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        // Each int field is written as its id with a 4, followed at once by writeInt with the
        // value. Keep each pair together and in this order.
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(version);
        v1_2.A(parcel, 2, 4);
        parcel.writeInt(statusCode);
        // The caller's write flags are passed on with the PendingIntent, so it is written under
        // the same flags as the whole object.
        v1_2.r(parcel, 3, resolution, flags);
        v1_2.s(parcel, 4, message);
        v1_2.y(parcel, start);
    }
}
