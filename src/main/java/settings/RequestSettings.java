/*
 * Stores two ints and two long times and writes them, in that order, as fields 1 to 4 inside one
 * block.
 */
package settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** Two ints and two times, fields 1 to 4. */
public final class RequestSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(11);
    public final int first;
    public final int second;
    public final long firstTime;
    public final long secondTime;

    public RequestSettings(int first, int second, long firstTime, long secondTime) {
        this.first = first;
        this.second = second;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(first);
        v1_2.A(parcel, 2, 4);
        parcel.writeInt(second);
        // The long fields take 8 in the call ahead of their write, while the int fields take 4.
        v1_2.A(parcel, 3, 8);
        parcel.writeLong(firstTime);
        v1_2.A(parcel, 4, 8);
        // No check ties firstTime to secondTime; both are written exactly as given.
        parcel.writeLong(secondTime);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
