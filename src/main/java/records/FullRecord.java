/*
 * Holds an app's full record. AppMeasurement uses its package name to key the record's app
 * instance id. writeToParcel writes every field as a numbered entry in rising id order inside one
 * opening and closing pair, and ids 13, 17, 20 and 33 are never written. Strings and longs each go
 * through one call. Ints and booleans go through the writeInt helper. The nullable Boolean and the
 * string list are left out entirely when null.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

/**
 * An app's full record, safe-parcel fields 2 to 38; fieldN is field N. Field 2 is the package name,
 * 30 and 31 the consent source and consent string.
 */
public final class FullRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(26);
    public final String packageName;
    public final String field3;
    public final String field4;
    public final String field5;
    public final long field6;
    public final long field7;
    public final String field8;
    public final boolean field9;
    public final boolean field10;
    public final long field11;
    public final String field12;
    public final long field14;
    public final int field15;
    public final boolean field16;
    public final boolean field18;
    public final String field19;
    /**
     * Nullable: a null value leaves field 21 out of the Parcel instead of writing false.
     */
    public final Boolean field21;
    public final long field22;
    /**
     * Nullable: a null list leaves field 23 out; otherwise it is written as a string list.
     */
    public final ArrayList<String> field23;
    public final String field24;
    public final String field25;
    public final String field26;
    public final String field27;
    public final boolean field28;
    public final long field29;
    /**
     * Uses the same numbering as ConsentSettings.source, so 0 means the consent was set through
     * the API.
     */
    public final int consentSource;
    public final String consentValue;
    public final int field32;
    public final long field34;
    public final String field35;
    public final String field36;
    public final long field37;
    public final int field38;

    public FullRecord(String packageName, String field3, String field4, String field5, long field6, long field7, String field8, boolean field9, boolean field10, long field11, String field12, long field14, int field15, boolean field16, boolean field18, String field19, Boolean field21, long field22, ArrayList<String> field23, String field24, String field25, String field26, String field27, boolean field28, long field29, int consentSource, String consentValue, int field32, long field34, String field35, String field36, long field37, int field38) {
        this.packageName = packageName;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field18 = field18;
        this.field19 = field19;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.consentSource = consentSource;
        this.consentValue = consentValue;
        this.field32 = field32;
        this.field34 = field34;
        this.field35 = field35;
        this.field36 = field36;
        this.field37 = field37;
        this.field38 = field38;
    }

    /**
     * Writes one int field as its id with a 4, then the value. Booleans reach this helper as 1 or
     * 0, and the caller decides whether to call it at all.
     */
    private static void writeInt(Parcel parcel, int id, int value) {
        v1_2.A(parcel, id, 4);
        parcel.writeInt(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The int returned here closes the whole record at the end, so every field write has to
        // lie between the two calls.
        int start = v1_2.w(parcel, 20293);
        v1_2.s(parcel, 2, packageName);
        v1_2.s(parcel, 3, field3);
        v1_2.s(parcel, 4, field4);
        v1_2.s(parcel, 5, field5);
        v1_2.q(parcel, 6, field6);
        v1_2.q(parcel, 7, field7);
        v1_2.s(parcel, 8, field8);
        // No boolean is written directly: each one becomes 1 or 0 and goes through writeInt, so it
        // arrives as an int field.
        writeInt(parcel, 9, field9 ? 1 : 0);
        writeInt(parcel, 10, field10 ? 1 : 0);
        v1_2.q(parcel, 11, field11);
        v1_2.s(parcel, 12, field12);
        v1_2.q(parcel, 14, field14);
        writeInt(parcel, 15, field15);
        writeInt(parcel, 16, field16 ? 1 : 0);
        writeInt(parcel, 18, field18 ? 1 : 0);
        v1_2.s(parcel, 19, field19);
        // Only a non-null Boolean is written, so a missing field 21 stands for null, and true and
        // false still arrive as 1 and 0.
        if (field21 != null) writeInt(parcel, 21, field21 ? 1 : 0);
        v1_2.q(parcel, 22, field22);
        if (field23 != null) {
            // The list gets its own nested opening and closing pair under id 23, so the string
            // list sits inside field 23.
            int field = v1_2.w(parcel, 23);
            parcel.writeStringList(field23);
            v1_2.y(parcel, field);
        }
        v1_2.s(parcel, 24, field24);
        v1_2.s(parcel, 25, field25);
        v1_2.s(parcel, 26, field26);
        v1_2.s(parcel, 27, field27);
        writeInt(parcel, 28, field28 ? 1 : 0);
        v1_2.q(parcel, 29, field29);
        writeInt(parcel, 30, consentSource);
        v1_2.s(parcel, 31, consentValue);
        writeInt(parcel, 32, field32);
        v1_2.q(parcel, 34, field34);
        v1_2.s(parcel, 35, field35);
        v1_2.s(parcel, 36, field36);
        v1_2.q(parcel, 37, field37);
        // Field 38 is the last one; a new field has to be written before the closing call below.
        writeInt(parcel, 38, field38);
        v1_2.y(parcel, start);
    }

    @Override
    public int describeContents() { return 0; }
}
