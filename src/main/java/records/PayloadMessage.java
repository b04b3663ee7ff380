/*
 * Carries a message as seven numbered fields in id order, inside the record's opening and closing
 * calls. Each fixed-size field is written as its id with a 4 or an 8, followed by the raw value.
 * The payload bytes get their own nested pair of calls and are left out when null.
 */
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

/** A message: id, payload bytes, type, extras, code, time and origin (fields 1 to 7). */
public final class PayloadMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(22);
    public final long id;
    public final byte[] payload;
    public final String type;
    public final Bundle extras;
    public final int code;
    public final long time;
    public final String origin;

    public PayloadMessage(long id, byte[] payload, String type, Bundle extras, int code, long time, String origin) {
        this.id = id;
        this.payload = payload;
        this.type = type;
        this.extras = extras;
        this.code = code;
        this.time = time;
        this.origin = origin;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        // id and time are longs and take an 8; code is an int and takes a 4. Keep each number next
        // to its matching write.
        v1_2.A(parcel, 1, 8);
        parcel.writeLong(id);
        // A null payload writes no field 2, so it arrives as missing rather than empty. An empty
        // array is still written.
        if (payload != null) {
            int field = v1_2.w(parcel, 2);
            parcel.writeByteArray(payload);
            v1_2.y(parcel, field);
        }
        v1_2.s(parcel, 3, type);
        // extras goes through the same call the Bundle wrappers use for their single field.
        v1_2.o(parcel, 4, extras);
        v1_2.A(parcel, 5, 4);
        parcel.writeInt(code);
        v1_2.A(parcel, 6, 8);
        parcel.writeLong(time);
        v1_2.s(parcel, 7, origin);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
