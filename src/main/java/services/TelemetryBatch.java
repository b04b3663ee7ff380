/*
 * Bundles a version and a list of invocation records so they can be parceled as fields 1 and 2.
 */
package services;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

/** A batch of recorded service invocations sent together. */
public final class TelemetryBatch implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(20);

    public final int version;
    public final ArrayList<InvocationRecord> events;

    public TelemetryBatch(int version, ArrayList<InvocationRecord> events) {
        this.version = version;
        this.events = events;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(version);
        // The list is turned into an array for writing. A null list is passed on as null, while an
        // empty list becomes a zero-length array.
        v1_2.t(parcel, 2, events == null ? null : events.toArray(new InvocationRecord[0]), flags);
        v1_2.y(parcel, start);
    }
}
