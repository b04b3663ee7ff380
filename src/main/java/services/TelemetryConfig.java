/*
 * Wraps TelemetrySettings with timing and invocation switches, two int arrays of method keys and a
 * cap, written as fields 1 to 6. Each array goes through writeInts, which opens a block under the
 * field id, writes the array and closes it, nested inside the outer block that writeToParcel opens
 * and closes.
 */
package services;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** Telemetry settings with the method keys included or excluded. */
public final class TelemetryConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(27);

    public final TelemetrySettings settings;
    public final boolean timingEnabled;
    public final boolean invocationEnabled;
    public final int[] includedMethods;
    public final int maxMethods;
    public final int[] excludedMethods;

    public TelemetryConfig(TelemetrySettings settings, boolean timingEnabled, boolean invocationEnabled,
            int[] includedMethods, int maxMethods, int[] excludedMethods) {
        this.settings = settings;
        this.timingEnabled = timingEnabled;
        this.invocationEnabled = invocationEnabled;
        // The arrays are kept as passed, without copying, so a caller that changes an array later
        // also changes what gets written.
        this.includedMethods = includedMethods;
        this.maxMethods = maxMethods;
        this.excludedMethods = excludedMethods;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.r(parcel, 1, settings, flags);
        v1_2.A(parcel, 2, 4);
        parcel.writeInt(timingEnabled ? 1 : 0);
        v1_2.A(parcel, 3, 4);
        parcel.writeInt(invocationEnabled ? 1 : 0);
        // Field 4 may be absent: with a null array, writeInts writes nothing and field 5 follows
        // directly.
        writeInts(parcel, 4, includedMethods);
        v1_2.A(parcel, 5, 4);
        parcel.writeInt(maxMethods);
        // Field 6 follows the same rule as field 4, so a parcel may hold any combination of the
        // two arrays.
        writeInts(parcel, 6, excludedMethods);
        v1_2.y(parcel, start);
    }

    // A null array leaves its field out, which reads back as null.
    private static void writeInts(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = v1_2.w(parcel, id);
        parcel.writeIntArray(values);
        v1_2.y(parcel, start);
    }
}
