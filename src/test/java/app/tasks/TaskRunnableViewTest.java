/*
 * Robolectric tests that run TaskRunnable against a range of owner objects, each selected by a
 * task number. Tasks are either run directly through run or posted to the main looper and driven
 * with idle. Because idle moves the paused looper's clock, SystemClock reads and posting delays
 * line up to the exact millisecond. Each test builds its owner, sets the fields the task reads,
 * runs the task and checks the fields, callbacks or logs it leaves.
 */
package app.tasks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.widget.*;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.*;

import java.time.Duration;
import java.util.*;

import o.W_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableViewTest {
    private final Handler main = new Handler(getMainLooper());
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static void idle(long ms) {
        // idleFor advances the main looper's clock by the given time and runs everything due by
        // then, so a repost delayed by d ms fires on the idle that reaches d.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void run(Object target, int task) {
        new TaskRunnable(target, task).run();
    }

    @Test
    public void pollingRepostsByPlayerState() {
        // state, playing, delay (0: polling stops)
        for (int[] c : new int[][] {{2, 0, 200}, {3, 1, 500}, {3, 0, 1000}, {4, 1, 0}}) {
            var owner = new E4.c_2();
            var player = owner.P = new m0.z_2();
            player.state = c[0];
            player.playing = c[1] == 1;
            player.position = 7;
            owner.U.post(new TaskRunnable(owner, 2));
            // idle(0) runs the first poll right away, which reads position 7 before it is changed
            // to 8.
            idle(0);
            player.position = 8;
            idle(c[2] == 0 ? 5000 : c[2] - 1);
            assertEquals(7, owner.x);
            idle(1);
            assertEquals(c[2] == 0 ? 7 : 8, owner.x);
            // Every owner's handler shares the main looper, so a pending repost is removed to keep
            // it from running during the next case.
            owner.U.removeCallbacksAndMessages(null);
        }
    }

    @Test
    public void autoScrollFramesFollowTheRampAndStop() {
        var actions = new ArrayList<>();
        var deltas = new ArrayList<>();
        boolean[] more = {true};
        L.e_2 h = new L.e_2(new W_2(ctx) {
            @Override public boolean onTouchEvent(MotionEvent e) { return actions.add(e.getAction()); }
            @Override public void scrollListBy(int y) { deltas.add(y); }
            @Override public boolean canScrollList(int dir) { return more[0] && dir > 0; }
        });
        h.s.d = 2;
        // G_3 must be true for frames to keep scrolling; the later frames show it cleared when
        // scrolling stops.
        h.G_3 = h.E = h.F = true;
        TaskRunnable frame = new TaskRunnable(h, 3);
        frame.run();
        idle(500);
        frame.run();
        idle(16);
        frame.run();
        // 4p - 4p² with p climbing to 0.5 over 500 ms: 500 × 1 × 2, then 16 × 1 × 2.
        assertEquals(List.of(0, 1000, 32), deltas);
        // Only the first frame sends a touch event to the view: a single ACTION_CANCEL.
        assertEquals(List.of(MotionEvent.ACTION_CANCEL), actions);
        more[0] = false;
        // Once canScrollList reports no more room downward, the frame clears G_3.
        frame.run();
        assertFalse(h.G_3);
        h.G_3 = more[0] = true;
        // Setting the stop time g more than i ms in the past makes a return h + (1 - h) × 1 = 1,
        // and the frame then clears G_3 even though the list can still scroll.
        h.s.g = SystemClock.uptimeMillis() - h.s.i - 1;
        frame.run();
        assertFalse(h.G_3);
        h.G_3 = true;
        h.s.g = -1;
        h.s.f = 0;
        assertThrows(RuntimeException.class, frame::run);
    }

    @Test
    public void wakeLockIsForceReleasedOnTimeout() {
        var lock = new V2.a_2(ctx, "sync");
        lock.acquire();
        lock.acquire();
        // The task is posted with a 1000 ms delay and idle(1000) reaches exactly that time, so it
        // has run before the lock and the platform wake lock are checked.
        main.postDelayed(new TaskRunnable(lock, 12), 1000);
        idle(1000);
        assertFalse(lock.b() || ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void listenerRunsUnderLock() {
        var holder = new W2.n_2();
        boolean[] held = {false};
        // Thread.holdsLock records, at the moment the listener runs, whether the current thread
        // holds u's monitor.
        holder.v = () -> held[0] = Thread.holdsLock(holder.u);
        run(holder, 13);
        assertTrue(held[0]);
    }

    @Test
    public void codecEndOfStreamThenReleaseSwallowsErrors() throws Exception {
        Z.e_2 session = new Z.e_2();
        // With no codec set, task 17 returns without error.
        run(session, 17);
        session.h.s = MediaCodec.createByCodecName("c2.test.encoder");
        run(session, 17);
        run(session.h, 18);
        assertNull(session.h.s);
        // Running task 18 again after s is null still does not throw.
        run(session.h, 18);
    }

    @Test
    public void postedValueIsPublishedOnceOnMainThread() throws Exception {
        x_2 data = new x_2();
        data.j = new TaskRunnable(data, 19);
        var seen = new ArrayList<>();
        data.observers.add(seen::add);
        // Both values are posted from another thread before the main looper runs, so only one
        // main-thread dispatch follows.
        Thread poster = new Thread(() -> { data.postValue(1); data.postValue(2); });
        poster.start();
        poster.join();
        idle(0);
        // Only the latest posted value, 2, reaches the observer.
        assertEquals(List.of(2), seen);
        assertEquals(1, data.g);
    }

    @Test
    public void drawableStateRefreshesOnceDIsCleared() {
        W_2 view = new W_2(ctx);
        var background = new StateListDrawable();
        view.setBackground(background);
        view.D = new TaskRunnable(view, 22);
        view.setPressed(true);
        main.post(view.D);
        idle(0);
        // After the posted task runs, the background's state matches the view's drawable state,
        // which includes pressed.
        assertArrayEquals(view.getDrawableState(), background.getState());
    }

    @Test
    public void overflowMenuShown() {
        Toolbar bar = new Toolbar();
        // Task 23 without a menu view returns without error; with one, it sets the flag asserted
        // below.
        run(bar, 23);
        bar.s = new ActionMenuView();
        bar.s.K = new o.i_2();
        run(bar, 23);
        assertTrue(bar.s.K.t);
    }

    @Test
    public void rpcTimeoutLogsNoResponseOnce() {
        W2.i_2 rpc = new W2.i_2();
        run(rpc, 24);
        // A second timeout on the same object adds no further log line.
        run(rpc, 24);
        assertEquals(1, ShadowLog.getLogsForTag("Rpc").size());
    }

    @Test
    public void scrollbarFadesOutFromShownOrFadingIn() {
        for (int state : new int[] {0, 1, 2}) {
            w1.f_2 bar = new w1.f_2();
            bar.v = state;
            bar.u.setCurrentFraction(1F);
            main.post(new TaskRunnable(bar, 25));
            idle(500);
            // State 0 is left as it is, with the value still at 1. States 1 and 2 fade out to 0
            // within 500 ms and end in state 3.
            assertEquals(state == 0 ? 0 : 3, bar.v);
            assertEquals(state == 0 ? 1F : 0F, (Float) bar.u.getAnimatedValue(), 0F);
        }
    }

    @Test
    public void pendingMoveIsBatchedThenFails() {
        RecyclerView list = new RecyclerView();
        w1.b_2 animator = (w1.b_2) list.V;
        // With nothing pending, task 26 returns without effect.
        run(list, 26);
        animator.g.add("move");
        assertThrows(ClassCastException.class, () -> run(list, 26));
        // The pending move was recorded as one batch before the task threw.
        assertEquals(List.of(List.of("move")), animator.j);
    }

    @Test
    public void gapCheckRequestsLayout() {
        var layout = new StaggeredGridLayoutManager();
        layout.u = true;
        // With u true, the task requests layout once, which v counts.
        run(layout, 27);
        assertEquals(1, layout.v);
    }

    @Test
    public void queuedCallsRunThenSignedOutDisconnects() {
        var conn = new w2.i_2();
        int[] ran = {0};
        conn.n.add(() -> ran[0]++);
        run(conn, 28);
        var holder = new r0.j_2();
        holder.s = conn;
        // Task 28 ran the queued call once; task 99 on a holder pointing at the connection
        // disconnects it with the signed-out message.
        run(holder, 99);
        assertEquals(1, ran[0]);
        assertEquals("v2.a_2 disconnecting because it was signed out.", conn.m.d);
    }
}
