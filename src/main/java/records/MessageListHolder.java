/*
 * Carries a list of PayloadMessage objects as field 1, and writeTypedList writes each one through
 * its own writeToParcel.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

/** A list of messages as field 1. */
public final class MessageListHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(24);
    public final ArrayList<PayloadMessage> messages;

    public MessageListHolder(ArrayList<PayloadMessage> messages) {
        this.messages = messages;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v1_2.w(parcel, 20293);
        // A null list leaves field 1 out, while an empty list still writes the field.
        if (messages != null) {
            int field = v1_2.w(parcel, 1);
            // Writes the count and then each message with the caller's flags, so PayloadMessage's
            // field layout ends up nested inside field 1.
            parcel.writeTypedList(messages, flags);
            v1_2.y(parcel, field);
        }
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
