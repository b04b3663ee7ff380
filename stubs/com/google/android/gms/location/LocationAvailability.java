// Stand-in for Google Play services' LocationAvailability.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

import settings.RequestSettings;

/** Location availability as safe-parcel fields 1 to 5 (s, t, u, v, w). */
public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(7);
    public int s = 1;
    public int t = 1;
    public long u;
    public int v = 1000;
    public RequestSettings[] w;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(s);
        v1_2.A(parcel, 2, 4);
        parcel.writeInt(t);
        v1_2.A(parcel, 3, 8);
        parcel.writeLong(u);
        v1_2.A(parcel, 4, 4);
        parcel.writeInt(v);
        v1_2.t(parcel, 5, w, flags);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
