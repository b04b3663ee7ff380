/*
 * Holds a version, two recording switches, a batch size and a call cap, written as int fields 1 to
 * 5 in declaration order inside one block.
 */
package services;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** What telemetry to record (timings, invocations) and how much to batch. */
public final class TelemetrySettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(24);

    public final int version;
    public final boolean timingEnabled;
    public final boolean invocationEnabled;
    public final int batchSize;
    public final int maxCalls;

    public TelemetrySettings(int version, boolean timingEnabled, boolean invocationEnabled, int batchSize, int maxCalls) {
        this.version = version;
        this.timingEnabled = timingEnabled;
        this.invocationEnabled = invocationEnabled;
        this.batchSize = batchSize;
        this.maxCalls = maxCalls;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(version);
        v1_2.A(parcel, 2, 4);
        // Booleans are written as int 1 for true and 0 for false, here and in field 3.
        parcel.writeInt(timingEnabled ? 1 : 0);
        v1_2.A(parcel, 3, 4);
        parcel.writeInt(invocationEnabled ? 1 : 0);
        v1_2.A(parcel, 4, 4);
        // batchSize and maxCalls are written as given. Nothing here checks that they are positive
        // or that one bounds the other.
        parcel.writeInt(batchSize);
        v1_2.A(parcel, 5, 4);
        parcel.writeInt(maxCalls);
        v1_2.y(parcel, start);
    }
}
