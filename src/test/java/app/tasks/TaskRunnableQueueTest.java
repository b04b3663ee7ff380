/*
 * Robolectric tests that build TaskRunnable from an owner object and a task number, then run it on
 * the main looper or on a worker thread. The first four tests queue the task through post and
 * check the owner's fields, or the exception the task throws. The queue tests first set shared
 * state of the Firebase messaging background service: the stored callback handle, the started flag
 * and the static list z. They then run task 21 on a worker and read the outcome from the service,
 * the queued items and the FLTFireMsgService log.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.plugin.d_2;
import c5.i_2;
import com.google.android.gms.internal.play_billing.r0_2;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableQueueTest {
    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
        // Idling runs the posted runnable at once on this thread, so an exception thrown by the
        // task comes out of post and can be caught by assertThrows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String text) {
        // The check looks for a substring in every message logged under the tag so far, so output
        // from earlier work calls in the same test still counts.
        return ShadowLog.getLogsForTag("FLTFireMsgService").stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void task1ReadsState() {
        TaskRunnable task = new TaskRunnable(new r0.j_2(), 7);
        assertEquals(1, task.taskId);
        post(task);
    }

    @Test
    public void task14ChecksH() {
        X.e_2 owner = new X.e_2();
        // With H unset the task throws NullPointerException; once H holds a value, the same task
        // completes.
        assertThrows(NullPointerException.class, () -> post(new TaskRunnable(owner, 14)));
        owner.H = "h";
        post(new TaskRunnable(owner, 14));
    }

    @Test
    public void task15LeavesHolderAsIs() {
        X.f_2 owner = new X.f_2();
        // Task 15 leaves a null A as null, and when A is already set it keeps that same instance
        // rather than replacing it.
        post(new TaskRunnable(owner, 15));
        assertNull(owner.A);
        d_2 holder = new d_2(18, false);
        owner.A = holder;
        post(new TaskRunnable(owner, 15));
        assertSame(holder, owner.A);
    }

    @Test
    public void task16CallsIThenThrows() {
        X.k target = new X.k();
        assertThrows(NullPointerException.class, () -> post(new TaskRunnable(target, 16)));
        // The task makes exactly one call on the target before it throws.
        assertEquals(1, target.calls);
    }

    // Runs task 21 on a worker thread as the host does, idling the main looper until it is done.
    private static FlutterFirebaseMessagingBackgroundService work(long handle, boolean started, i_2... items)
            throws Exception {
        r0_2.t = RuntimeEnvironment.getApplication();
        // Handle 0 makes each item be dropped with the no-handler log, and handle 1 lets items be
        // parked or handed over, as the second queue test checks.
        r0_2.t.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).edit()
                .putLong("callback_handle", handle).commit();
        ((AtomicBoolean) FlutterFirebaseMessagingBackgroundService.A.t).set(started);
        // z is static and outlives each call, so it is cleared here to keep intents parked by an
        // earlier call out of later assertions.
        FlutterFirebaseMessagingBackgroundService.z.clear();
        FlutterFirebaseMessagingBackgroundService service =
                Robolectric.setupService(FlutterFirebaseMessagingBackgroundService.class);
        service.s = new c5.k(service);
        // The items placed in w are what task 21 works through.
        service.w.addAll(List.of(items));
        d_2 holder = new d_2(0, false);
        holder.u = new Handler(Looper.getMainLooper());
        holder.v = service;
        Thread worker = new Thread(new TaskRunnable(holder, 21));
        worker.start();
        // Idling inside the loop runs main-thread work that the worker posts through the holder's
        // handler. Joining for only 10 ms at a time keeps this thread from blocking while the
        // worker waits on that work.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        // A final idle runs anything the worker posted just before it ended.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void emptyQueuePostsTask20WhichStopsTheService() throws Exception {
        assertTrue(shadowOf(work(1, true)).isStoppedBySelf());
    }

    @Test
    public void queueDropsParksOrHandsOverEachItem() throws Exception {
        i_2 dropped = new i_2(new Intent("dropped"));
        work(0, true, dropped);
        assertTrue(dropped.completed && logged("no onBackgroundMessage handler"));
        assertFalse(logged("Handing"));

        i_2 parked = new i_2(new Intent("parked"));
        // If started is false the intent is parked in z instead of handed over, and the item is
        // still marked completed.
        work(1, false, parked);
        assertTrue(parked.completed);
        assertEquals(List.of(parked.getIntent()), FlutterFirebaseMessagingBackgroundService.z);
        assertFalse(logged("Handing"));

        i_2 first = new i_2(new Intent("first")), second = new i_2(new Intent("second"));
        work(1, true, first, second);
        assertTrue(first.completed && second.completed);
        assertTrue(FlutterFirebaseMessagingBackgroundService.z.isEmpty());
        List<String> handed = ShadowLog.getLogsForTag("FLTFireMsgService").stream()
                .filter(l -> l.type == Log.INFO && l.msg.startsWith("Handing")).map(l -> l.msg).toList();
        assertEquals(List.of("Handing message to Dart: first", "Handing message to Dart: second"), handed);
    }
}
