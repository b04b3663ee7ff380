// Stand-in for Google Play services' LocationResult.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.Collections;
import java.util.List;

/** A list of locations (field 1); {@link #t} is the empty list a left-out field reads as. */
public final class LocationResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(8);
    public static final List<Location> t = Collections.emptyList();
    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        int field = v1_2.w(parcel, 1);
        parcel.writeTypedList(locations, flags);
        v1_2.y(parcel, field);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
