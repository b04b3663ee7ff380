/*
 * Runs TaskRunnable with tasks numbered 4 to 11 against fakes and checks the effect each one
 * leaves. Tasks meant for the measurement worker go through onWorker, which idles the worker
 * looper after handing the task off. The others go through onMain on the main looper. Results are
 * read from fields on the fakes and from the messages Robolectric captures in its log.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import O1.C_2;
import O1.E_2;
import O1.c_2;
import O1.r_2;
import S2.*;
import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Handler;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableMeasurementTest {
    /**
     * The class name that the bound component must carry after tasks 6 and 7.
     */
    private static final String SERVICE = "com.google.android.gms.measurement.AppMeasurementService";
    private Context context;
    private s0_2 app;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        app = new s0_2(context);
    }

    // Posts the task to the measurement worker, as the app does, and waits for it.
    private static void onWorker(s0_2 app, Runnable task) {
        app.B.C(task);
        shadowOf(app.B.h.getLooper()).idle();
    }

    private static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches whole messages exactly, so a log line must equal msg, not just contain it.
     */
    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(msg));
    }

    @Test
    public void task4TimeoutDisconnectsAndDeliversTheTimeoutResult() {
        c_2 client = new c_2();
        client.s(1);
        r_2 request = new r_2(client);
        onMain(new TaskRunnable(request, 4));
        // After the timeout the client holds state 0 and reason 24, and the same C_2.k instance is
        // both reported to the client and stored as the request's result.
        assertEquals(0, client.state);
        assertEquals(24, client.reason);
        assertSame(C_2.k, client.reported);
        assertSame(C_2.k, request.result);
    }

    @Test
    public void task5RunsAnUploadPass() {
        O1_2 controller = new O1_2(app);
        controller.E.set(true);
        onWorker(app, new TaskRunnable(new E_2(controller), true));
        assertEquals(1, controller.passes);
    }

    @Test
    public void task6BindsTheMeasurementService() {
        r1_2 client = app.r();
        onMain(new TaskRunnable(client.conn, 6));
        assertEquals(SERVICE, client.component.getClassName());
        assertTrue(client.connected);
    }

    @Test
    public void task7ReconnectsThroughTheWorker() {
        r1_2 client = app.r();
        // Task 7 goes through the worker, so the worker looper and then the main looper are idled
        // before the binding is checked.
        onMain(new TaskRunnable(new f3.b_2(client.conn), 7));
        shadowOf(app.B.h.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SERVICE, client.component.getClassName());
        assertTrue(client.connected);
    }

    @Test
    public void task8BackgroundsTheAppAndSchedulesTheUploadByItsLatencyRule() {
        // {upload on background, last upload overdue, sessions closed elsewhere, latency, engaged ms}
        Object[][] rows = {{"false", false, false, -1L, 300L}, {"true", true, true, 1000L, 0L}, {"true", false, false, 7000L, 300L}};
        for (Object[] row : rows) {
            // A fresh app per row keeps one row's settings and stored times out of the next.
            s0_2 app = new s0_2(context);
            app.y.values.put(H_2.S0.name, (String) row[0]);
            app.y.values.put(H_2.E.name, "7000");
            app.y.externalSessions = (Boolean) row[2];
            if ((Boolean) row[1]) app.D.lastUpload.put(context.getPackageName(), System.currentTimeMillis() - 2 * app.y.u);
            z1_2 tracker = new z1_2(app);
            tracker.x.start = 100L;
            onWorker(app, new TaskRunnable(new w1_2((x1_2) tracker.x.u, 123L, 400L), 8));
            assertEquals(row[3], app.P.latency);
            assertEquals(row[4], tracker.x.engaged);
            // Both flags must be set after backgrounding, whichever latency rule applied.
            assertTrue(app.z.L.value && tracker.v);
            assertEquals(context.getPackageName(), ((n1_2) app.r().pending.get(0)).v.packageName);
        }
        // Checked once after the loop because every row logs the same timestamp, 123.
        assertTrue(logged("Application backgrounded at: timestamp_millis: 123"));
    }

    @Test
    public void task9InitializesTheUploadControllerAndRunsItLast() {
        O1_2 controller = new O1_2(app);
        onWorker(app, new TaskRunnable(controller, new P1.a_2() {}));
        assertTrue(controller.E.get());
        assertEquals(1, controller.passes);
        // After initialization K equals J, a time above 0 is recorded, and exactly one pass has
        // run.
        assertEquals(controller.K, controller.J);
        assertTrue(controller.A.z.c() > 0);
        assertTrue(logged("UploadController is now fully initialized"));
    }

    @Test
    public void task9DeletesTriggerUrisBeyondTheMaximumAgeEitherWayAndKeepsTheFirstTime() {
        O1_2 controller = new O1_2(app);
        TaskRunnable start = new TaskRunnable(controller, new P1.a_2() {});
        onWorker(app, start);
        long first = controller.A.z.c();
        long now = System.currentTimeMillis(), age = (Long) H_2.u0.a(null);
        // Three rows: twice the maximum age in the past, half of it in the past, and twice of it
        // in the future. The oldest and the future one are deleted, so one row remains and the log
        // reports 2 deleted.
        for (long at : new long[] {now - 2 * age, now - age / 2, now + 2 * age}) {
            ContentValues row = new ContentValues();
            row.put("uri", "https://example.com/t");
            row.put("source", 1);
            row.put("timestamp_millis", at);
            controller.u.o0().insert("trigger_uris", null, row);
        }
        // Running the same task a second time deletes the stale rows but leaves the first recorded
        // time unchanged.
        onWorker(app, start);
        assertEquals(1, DatabaseUtils.queryNumEntries(controller.u.o0(), "trigger_uris"));
        assertTrue(logged("Deleted stale trigger uris. rowsDeleted: 2"));
        assertEquals(first, controller.A.z.c());
    }

    @Test
    public void task10StartsANewTriggerWorkerOnlyWhenEligible() throws InterruptedException {
        o_2 old = new o_2();
        app.H.D = old;
        // At eligibility 2 the task only logs that the app is not eligible and leaves the old
        // worker running.
        app.D.eligibility = 2;
        onWorker(app, new TaskRunnable(app, 10));
        assertTrue(logged("registerTrigger called but app not eligible"));
        assertFalse(old.stopped);
        app.D.eligibility = 1;
        onWorker(app, new TaskRunnable(app, 10));
        assertTrue(old.stopped);
        // The replacement worker is set from another thread, so this polls for up to about two
        // seconds before checking it.
        for (int i = 0; i < 200 && app.H.D == old; i++) Thread.sleep(10);
        assertFalse(app.H.D.stopped);
        assertNotSame(old, app.H.D);
    }

    @Test
    public void task11SchedulesTheUploadWithTheDefaultDelay() {
        onWorker(app, new TaskRunnable(new V1(app), 11));
        // With no delay set, task 11 schedules the upload with the default that H_2.D gives for a
        // null argument.
        assertEquals(H_2.D.a(null), app.P.latency);
    }
}
