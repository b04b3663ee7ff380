// Stand-in for AndroidX's activity result; its creator is the app's parcel creator, kind 3.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity's result: its code and the Intent it returned, if any. */
public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel2.ParcelCreator(3);

    public final int resultCode;
    public final Intent data;

    /**
     * Takes the Intent first, then the code; AndroidX takes the code first.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            data.writeToParcel(parcel, flags);
        }
    }
}
