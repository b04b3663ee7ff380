/*
 * Describes a client's connection request: ids and versions, the caller's package and binder,
 * scopes, extras, account, two feature lists and attribution data. The constructor replaces null
 * arrays with shared empty arrays and a null Bundle with a new one, so those fields are never null
 * after construction. writeToParcel hands the whole object to a static writer on the creator
 * class, so the field layout is defined there rather than here.
 */
package services;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import connections.FeatureInfo;

/** A client's request to connect to a service. */
public final class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(28);
    /**
     * These shared zero-length arrays replace null scopes and features. Because they have no
     * elements, there is nothing one instance could change for another.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final FeatureInfo[] EMPTY_FEATURES = new FeatureInfo[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] features;
    public final FeatureInfo[] apiFeatures;
    public final boolean telemetryEnabled;
    public final int requestType;
    public final boolean attributed;
    public final String attributionTag;

    // Nulls take the values a reader gives a left-out field: no scopes, empty extras, no features.
    public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder,
            Scope[] scopes, Bundle extras, Account account, FeatureInfo[] features, FeatureInfo[] apiFeatures,
            boolean telemetryEnabled, int requestType, boolean attributed, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        // For example, a null scopes argument gives scopes.length 0, so callers can loop over it
        // without a null check.
        this.scopes = scopes == null ? EMPTY_SCOPES : scopes;
        this.extras = extras == null ? new Bundle() : extras;
        // account, packageName, binder and attributionTag stay null if given null. Only the arrays
        // and extras get replacement values.
        this.account = account;
        this.features = features == null ? EMPTY_FEATURES : features;
        this.apiFeatures = apiFeatures == null ? EMPTY_FEATURES : apiFeatures;
        this.telemetryEnabled = telemetryEnabled;
        this.requestType = requestType;
        this.attributed = attributed;
        this.attributionTag = attributionTag;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        app.parcel2.ParcelCreator.writeRequest(this, parcel, flags);
    }
}
