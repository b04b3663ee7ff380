/*
 * Pairs a Status with the FeatureFlags it came with and writes both as nested Parcelable fields 1
 * and 2, passing the flags argument on to each.
 */
package settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.v1_2;

/** A Status (field 1) with the feature flags it came with (field 2). */
public final class StatusSettingsResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(9);
    public final Status status;
    public final FeatureFlags featureFlags;

    public StatusSettingsResult(Status status, FeatureFlags featureFlags) {
        this.status = status;
        this.featureFlags = featureFlags;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.r(parcel, 1, status, flags);
        // The order is part of the layout: status is field 1 and featureFlags is field 2.
        v1_2.r(parcel, 2, featureFlags, flags);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
