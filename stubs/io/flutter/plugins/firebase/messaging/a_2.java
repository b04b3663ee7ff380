// Stand-in for the job-intent service base of Firebase messaging's background service.
package io.flutter.plugins.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 extends Service {
    // The job engine whose JobParameters feed work; null when the service runs without a job.
    public c5.k s;
    // Work started without a job, taken in insertion order.
    public final List<c5.i_2> w = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // The queue ran dry: the service's work is done.
    public void c() {
        stopSelf();
    }
}
