// Stand-in for Google Play services' Status (an API call's outcome).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

public final class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(16);

    public final int code;
    public final String message;
    public final PendingIntent resolution;
    public final connections.ConnectionStatus connectionStatus;

    public Status(int code, String message, PendingIntent resolution, connections.ConnectionStatus connectionStatus) {
        this.code = code;
        this.message = message;
        this.resolution = resolution;
        this.connectionStatus = connectionStatus;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(code);
        v1_2.s(parcel, 2, message);
        v1_2.r(parcel, 3, resolution, flags);
        v1_2.r(parcel, 4, connectionStatus, flags);
        v1_2.y(parcel, start);
    }
}
