/*
 * Groups extras, a feature array, an int code and a telemetry configuration as fields 1 to 4. The
 * fields are public and mutable and are set after construction, so writeToParcel writes whatever
 * they hold when it runs.
 */
package services;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** What a service tells a connecting client: extras, features, code, telemetry. */
public final class ConnectionDetails implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(26);

    public Bundle extras;
    public connections.FeatureInfo[] features;
    public int code;
    public TelemetryConfig configuration;

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.o(parcel, 1, extras);
        v1_2.t(parcel, 2, features, flags);
        v1_2.A(parcel, 3, 4);
        parcel.writeInt(code);
        v1_2.r(parcel, 4, configuration, flags);
        v1_2.y(parcel, start);
    }
}
