// Stand-in for Google Sign-In's GoogleSignInAccount (a signed-in user's account).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(9);

    public final int version;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String authCode;
    public final long expiration;
    public final String hashedId;
    public final ArrayList<Scope> scopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl,
            String authCode, long expiration, String hashedId, ArrayList<Scope> scopes, String givenName, String familyName) {
        this.version = version;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.authCode = authCode;
        this.expiration = expiration;
        this.hashedId = hashedId;
        this.scopes = scopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(version);
        v1_2.s(parcel, 2, id);
        v1_2.s(parcel, 3, idToken);
        v1_2.s(parcel, 4, email);
        v1_2.s(parcel, 5, displayName);
        v1_2.r(parcel, 6, photoUrl, flags);
        v1_2.s(parcel, 7, authCode);
        v1_2.A(parcel, 8, 8);
        parcel.writeLong(expiration);
        v1_2.s(parcel, 9, hashedId);
        v1_2.t(parcel, 10, scopes == null ? null : scopes.toArray(new Scope[0]), flags);
        v1_2.s(parcel, 11, givenName);
        v1_2.s(parcel, 12, familyName);
        v1_2.y(parcel, start);
    }
}
