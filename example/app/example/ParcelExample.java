/*
 * Builds a TimedRecord that holds a Bundle and a ServiceRequest with one Scope, writes both into
 * one pooled Parcel, rewinds it and reads them back by class, then prints fields of the copies.
 * The reads must follow the write order, because a Parcel is one sequential buffer. The
 * Robolectric runner supplies the Android Parcel and Bundle classes off-device.
 */
package app.example;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import records.BundleHolder;
import records.TimedRecord;
import services.ServiceRequest;

/** The host's part: writes two records into a Parcel and reads them back through their creators. */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {
    @Test
    public void run() {
        Bundle params = new Bundle();
        params.putString("item", "coffee");
        TimedRecord event = new TimedRecord("purchase", new BundleHolder(params), "app", 1_700_000_000_000L);
        ServiceRequest request = new ServiceRequest(6, 1, 12451000, "app.example", null,
                new Scope[] {new Scope("profile", 1)}, null, null, null, null, true, 0, false, null);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(event, 0);
        parcel.writeParcelable(request, 0);
        // Without rewinding to 0, the reads would start past the written data.
        parcel.setDataPosition(0);
        TimedRecord eventBack = parcel.readParcelable(getClass().getClassLoader(), TimedRecord.class);
        ServiceRequest requestBack = parcel.readParcelable(getClass().getClassLoader(), ServiceRequest.class);
        // The parcel goes back to the pool and must not be used after this, so both reads have to
        // come first.
        parcel.recycle();

        System.out.println("TimedRecord: " + eventBack.eventName + " from " + eventBack.origin + " at "
                + eventBack.eventTime + ", item=" + eventBack.bundleHolder.bundle.getString("item"));
        System.out.println("ServiceRequest: " + requestBack.packageName + " service " + requestBack.serviceId
                + " version " + requestBack.clientVersion + ", scopes "
                + Arrays.toString(Arrays.stream(requestBack.scopes).map(s -> s.scopeUri).toArray())
                + ", telemetry " + requestBack.telemetryEnabled);
    }
}
