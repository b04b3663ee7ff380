// Stand-in for Google Play services' Scope (an OAuth scope a client asks for).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(15);

    public final String scopeUri;
    public final int version;

    /**
     * Unlike Play services' Scope, which throws on a null or empty scopeUri, this stub accepts any
     * scopeUri.
     */
    public Scope(String scopeUri, int version) {
        this.scopeUri = scopeUri;
        this.version = version;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(version);
        v1_2.s(parcel, 2, scopeUri);
        v1_2.y(parcel, start);
    }
}
