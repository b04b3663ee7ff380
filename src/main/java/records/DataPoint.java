package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** A named, timed value of one of several types, with its origin. */
public final class DataPoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);
    public final int code;
    public final String pointName;
    public final long pointTime;
    /**
     * The value fields are boxed, so null marks a type this point does not hold.
     */
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String pointOrigin;
    public final Double doubleValue;

    /**
     * Example: floatValue 1.5f with doubleValue null stores doubleValue 1.5. A doubleValue that is
     * given is kept even when floatValue is also set.
     */
    public DataPoint(int code, String pointName, long pointTime, Long longValue, Float floatValue, String stringValue, String pointOrigin, Double doubleValue) {
        this.code = code;
        this.pointName = pointName;
        this.pointTime = pointTime;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.pointOrigin = pointOrigin;
        // The writer leaves out the float field, so a float value is also kept as the double.
        this.doubleValue = doubleValue == null && floatValue != null ? Double.valueOf(floatValue) : doubleValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeRecordToParcel(this, parcel);
    }

    @Override
    public int describeContents() { return 0; }
}
