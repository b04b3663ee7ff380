/*
 * Bundles a data point with its name, origin, time, active flag and label, together with three
 * timed events and two delays. writeToParcel emits everything in rising field-id order inside one
 * opening and closing pair. It passes the DataPoint and each TimedRecord to the same call with the
 * caller's flags, and the longs to a different call that takes no flags.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A data point with its name, origin and state, and three timed events with their delays (fields 2 to 12). */
public final class ExtendedRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(17);
    public final String name;
    public final String origin;
    public final DataPoint point;
    public final long time;
    public final boolean active;
    public final String label;
    public final TimedRecord firstEvent;
    public final long firstDelay;
    public final TimedRecord secondEvent;
    public final long secondDelay;
    public final TimedRecord thirdEvent;

    public ExtendedRecord(String name, String origin, DataPoint point, long time, boolean active, String label, TimedRecord firstEvent, long firstDelay, TimedRecord secondEvent, long secondDelay, TimedRecord thirdEvent) {
        this.name = name;
        this.origin = origin;
        this.point = point;
        this.time = time;
        this.active = active;
        this.label = label;
        this.firstEvent = firstEvent;
        this.firstDelay = firstDelay;
        this.secondEvent = secondEvent;
        this.secondDelay = secondDelay;
        this.thirdEvent = thirdEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // All eleven fields are written between this call and the closing one, which takes the int
        // returned here.
        int start = v1_2.w(parcel, 20293);
        v1_2.s(parcel, 2, name);
        v1_2.s(parcel, 3, origin);
        // The point here and the three events below go through one call with flags. The time and
        // the two delays go through another call that takes none.
        v1_2.r(parcel, 4, point, flags);
        v1_2.q(parcel, 5, time);
        // active is the only boolean: its id with a 4, then 1 or 0 written as an int.
        v1_2.A(parcel, 6, 4);
        parcel.writeInt(active ? 1 : 0);
        v1_2.s(parcel, 7, label);
        // A delay follows the first and the second event under the next id. The third event has no
        // delay field after it.
        v1_2.r(parcel, 8, firstEvent, flags);
        v1_2.q(parcel, 9, firstDelay);
        v1_2.r(parcel, 10, secondEvent, flags);
        v1_2.q(parcel, 11, secondDelay);
        v1_2.r(parcel, 12, thirdEvent, flags);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
