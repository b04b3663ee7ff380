/*
 * Records one call as nine numbered fields: three ints of identity and outcome, start and end
 * times as longs, two strings, a service id and a latency. writeToParcel writes them in id order
 * from 1 to 9 inside one block, and the block's start value is passed to the closing call.
 */
package services;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** One recorded service call: outcome, timing, caller; latency -1 if unknown. */
public final class InvocationRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(21);

    public final int methodKey;
    public final int status;
    public final int connectionCode;
    public final long startTime;
    public final long endTime;
    public final String moduleId;
    public final String entryPoint;
    public final int serviceId;
    public final int latency;

    public InvocationRecord(int methodKey, int status, int connectionCode, long startTime, long endTime,
            String moduleId, String entryPoint, int serviceId, int latency) {
        this.methodKey = methodKey;
        this.status = status;
        this.connectionCode = connectionCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.moduleId = moduleId;
        this.entryPoint = entryPoint;
        this.serviceId = serviceId;
        this.latency = latency;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        v1_2.A(parcel, 1, 4);
        parcel.writeInt(methodKey);
        v1_2.A(parcel, 2, 4);
        parcel.writeInt(status);
        v1_2.A(parcel, 3, 4);
        parcel.writeInt(connectionCode);
        // The times are longs and take 8 in the call before them, where each int field takes 4.
        v1_2.A(parcel, 4, 8);
        parcel.writeLong(startTime);
        v1_2.A(parcel, 5, 8);
        parcel.writeLong(endTime);
        // Each string goes through a single call that takes its id and its value, with no separate
        // width argument.
        v1_2.s(parcel, 6, moduleId);
        v1_2.s(parcel, 7, entryPoint);
        v1_2.A(parcel, 8, 4);
        parcel.writeInt(serviceId);
        v1_2.A(parcel, 9, 4);
        // latency is stored and written as it was passed in. Nothing here derives it from
        // startTime and endTime.
        parcel.writeInt(latency);
        v1_2.y(parcel, start);
    }
}
