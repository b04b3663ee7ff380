/*
 * Answers an account request with a binder, a connection status and two booleans, laid out as
 * fields 1 to 5. writeToParcel opens a block, writes each field in id order, and closes the block
 * with the start value that the opening call returned.
 */
package services;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** The answer to an AccountRequest: account binder, status, default flags. */
public final class AccountResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(23);

    public final int version;
    public final IBinder accountBinder;
    public final connections.ConnectionStatus connectionStatus;
    public final boolean saveDefault;
    public final boolean crossClient;

    public AccountResponse(int version, IBinder accountBinder, connections.ConnectionStatus connectionStatus,
            boolean saveDefault, boolean crossClient) {
        this.version = version;
        this.accountBinder = accountBinder;
        this.connectionStatus = connectionStatus;
        this.saveDefault = saveDefault;
        this.crossClient = crossClient;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(version);
        // Field 2 is a raw IBinder rather than a Parcelable, so it goes through a different call
        // from the one used for field 3.
        v1_2.p(parcel, 2, accountBinder);
        v1_2.r(parcel, 3, connectionStatus, flags);
        v1_2.A(parcel, 4, 4);
        // Booleans are written as int 1 or 0, the same way as field 5.
        parcel.writeInt(saveDefault ? 1 : 0);
        v1_2.A(parcel, 5, 4);
        parcel.writeInt(crossClient ? 1 : 0);
        v1_2.y(parcel, start);
    }
}
