/*
 * Packs many unrelated deferred jobs into one Runnable type. Each constructor stores a target
 * object and a taskId, and run() switches on taskId, casts target to the type that branch expects
 * and works on it. Because the general constructor accepts any Object, a taskId paired with the
 * wrong target fails with a ClassCastException only when run() executes. Some branches re-post
 * this same instance to keep a polling or scrolling loop going. The queued-work branch ends by
 * posting a new case-20 instance that wraps it.
 */
package app.tasks;

import O1.C_2;
import O1.E_2;

import S2.E1_2;
import S2.G_2;
import S2.H_2;
import S2.N0;
import S2.O1_2;
import S2.T1_2;
import records.FullRecord;
import S2.V1;
import S2.W0_2;
import S2.Y_2;
import S2.c0;
import S2.e0_2;
import S2.g0_2;
import S2.i0_2;
import S2.i1_2;
import S2.l0_2;
import S2.n1_2;
import S2.p0_2;
import S2.q1_2;
import S2.r1_2;
import S2.s0_2;
import S2.ParcelReader;
import S2.w1_2;
import S2.x1_2;
import S2.y1_2;
import S2.z1_2;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.internal.play_billing.r0_2;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import m0.z_2;

import o.W_2;

import x2.A_2;

// Runs one of several small tasks on its target, selected by taskId.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 through 28 have their own case, and any other value, negative
     * ones included, goes to the default branch.
     */
    public final int taskId;
    /**
     * Its required type depends on taskId; for case 20 it is another TaskRunnable, whose own
     * target is then unwrapped.
     */
    public final Object target;

    /**
     * Always selects case 5, which expects an E_2 whose d is an O1_2; the boolean is not kept.
     */
    public TaskRunnable(E_2 target, boolean flag) {
        taskId = 5;
        this.target = target;
    }

    /**
     * Always selects case 9; only target is kept, and the callback argument is not stored.
     */
    public TaskRunnable(O1_2 target, P1.a_2 callback) {
        taskId = 9;
        this.target = target;
    }

    /**
     * The caller must match taskId to the target type its case casts to; nothing here checks the
     * pair.
     */
    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Because r0.j_2 is more specific than Object, any call passing an r0.j_2 and an int binds
     * here and gets case 1 whatever the int. The default branch, which also expects an r0.j_2, can
     * only be reached when the target is typed as Object at the call site.
     */
    public TaskRunnable(r0.j_2 target, int ignored) {
        taskId = 1;
        this.target = target;
    }

    /**
     * Drains pending work. Each pass takes one item: from the job queue if it yields one,
     * otherwise from the head of the service's w list. It then hands the intent on or queues it,
     * and calls a() on the item. The loop ends only when neither source yields anything.
     */
    private final void processQueuedWork() {
        while (true) {
            io.flutter.plugins.firebase.messaging.a_2 service = (io.flutter.plugins.firebase.messaging.a_2) ((app.plugin.d_2) target).v;
            c5.k queue = service.s;
            c5.i_2 workItem = null;
            l1: {
                // With no queue, only the service's w list is consulted.
                if (queue != null) {
                    Object lock = queue.b;
                    c5.j_2 work;
                    l2: {
                        l3: {
                            JobWorkItem item;
                            // c is read and dequeueWork() is called while holding the queue's
                            // lock; a null c or a SecurityException both leave no job item, so the
                            // fallback list is tried.
                            synchronized (lock) {
                                JobParameters params = queue.c;
                                if (params == null) {
                                    break l3;
                                }
                                try {
                                    item = params.dequeueWork();
                                } catch (SecurityException e) {
                                    Log.e("JobServiceEngineImpl", "Failed to run mParams.dequeueWork()!", e);
                                    break l3;
                                }
                            }
                            if (item != null) {
                                // Set before wrapping, so later reads of the extras use the class
                                // loader of queue.a rather than the default one.
                                item.getIntent().setExtrasClassLoader(queue.a.getClassLoader());
                                work = new c5.j_2(queue, item);
                                // lock doubles as a found marker: it is set to the wrapper when a
                                // job item was dequeued and nulled otherwise, and only a non-null
                                // value skips the fallback list.
                                lock = work;
                                break l2;
                            }
                        }
                        work = null;
                        lock = null;
                    }
                    if (lock != null) {
                        workItem = work;
                        break l1;
                    }
                }
                // The fallback takes the oldest entry under the list's own monitor; an empty list
                // leaves workItem null.
                synchronized (service.w) {
                    if (service.w.size() > 0) {
                        workItem = (c5.i_2) service.w.remove(0);
                    }
                }
            }
            // Nothing is left in either source, so a case-20 runnable wrapping this one is posted
            // to the Handler held in target.u and the loop returns.
            if (workItem == null) {
                ((Handler) ((app.plugin.d_2) target).u).post(new TaskRunnable(this, 20));
                return;
            }
            io.flutter.plugins.firebase.messaging.a_2 flutterService = (io.flutter.plugins.firebase.messaging.a_2) ((app.plugin.d_2) target).v;
            Intent intent = workItem.getIntent();
            Context context = flutterService;
            FlutterFirebaseMessagingBackgroundService.A.getClass();
            l4: {
                // getLong returns the default 0 when no handle was saved, so an absent or zero
                // handle leads to the warning branch and the intent is not delivered.
                if (r0_2.t.getSharedPreferences("io.flutter.firebase.messaging.callback", 0)
                        .getLong("callback_handle", 0L) != 0L) {
                    List pendingMessages = FlutterFirebaseMessagingBackgroundService.z;
                    synchronized (pendingMessages) {
                        // Checked under the pending list's lock: while the started flag is false,
                        // the intent is kept for later and no callback is posted for it.
                        if (!((AtomicBoolean) FlutterFirebaseMessagingBackgroundService.A.t).get()) {
                            Log.i("FLTFireMsgService", "Service has not yet started, messages will be queued.");
                            pendingMessages.add(intent);
                            break l4;
                        }
                    }
                    // This worker blocks on a latch of count 1 that is handed to the runnable
                    // posted to the main looper; an interrupt ends the wait early and is only
                    // logged.
                    CountDownLatch latch = new CountDownLatch(1);
                    new Handler(context.getMainLooper()).post(new A3.i_2(intent, 15, latch));
                    try {
                        latch.await();
                    } catch (InterruptedException e) {
                        Log.i("FLTFireMsgService", "Exception waiting to execute Dart callback", e);
                    }
                } else {
                    Log.w("FLTFireMsgService",
                            "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
                }
            }
            // Runs on every path, queued and unhandled messages included, so each item taken gets
            // a() before the next pass.
            workItem.a();
        }
    }

    @Override
    public final void run() {
        int kind = this.taskId;
        switch (kind) {
            // Loader.release submits this before shutting its executor down, so onLoaderReleased()
            // runs after the load task ahead of it in the queue.
            case 0:
                ((ReleaseCallback) this.target).onLoaderReleased();
                return;
            case 1:
                {
                    Object state = ((r0.j_2) this.target).s;
                    return;
                }
            case 2:
                {
                    // Re-posts itself on handler U with a delay set by J(): 2 gives 200 ms, and 3
                    // gives 500 ms when I() is true and 1000 ms when not. Any other value, or a
                    // null P, ends the polling.
                    E4.c_2 owner = (E4.c_2) this.target;
                    Handler handler = owner.U;
                    z_2 controller = owner.P;
                    if (controller != null) {
                        if (controller.x() != owner.x) {
                            owner.g();
                        }
                        // Read from owner.P again rather than from the local controller, so a P
                        // changed by g() is the one queried.
                        int playbackState = owner.P.J();
                        if (playbackState != 2) {
                            if (playbackState == 3) {
                                if (owner.P.I()) {
                                    handler.postDelayed(this, 500L);
                                } else {
                                    handler.postDelayed(this, 1000L);
                                }
                            }
                        } else {
                            handler.postDelayed(this, 200L);
                        }
                    }
                    return;
                }
            case 3:
                {
                    L.e_2 owner = (L.e_2) this.target;
                    W_2 view = owner.u;
                    L.a_2 scroller = owner.s;
                    // The loop lives only while G_3 is true; once it is cleared nothing re-posts,
                    // and the scroll stops.
                    if (owner.G_3) {
                        if (owner.E) {
                            // E marks a fresh start: e and f are set to now, g to -1 and h to 0.5
                            // before the first delta is computed.
                            owner.E = false;
                            long now = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                            scroller.g = -1L;
                            scroller.f = now;
                            scroller.h = 0.5F;
                        }
                        // A g of -1 or 0 never times out, so then only a false e() ends the run;
                        // with a positive g the run also ends once now passes g + i.
                        if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i || !owner.e()) {
                            owner.G_3 = false;
                        } else {
                            // Sends one ACTION_CANCEL touch event to the view, only once per F
                            // flag.
                            if (owner.F) {
                                owner.F = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis,
                                        MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                                view.onTouchEvent(event);
                                event.recycle();
                            }
                            // An f of 0 means the start step never set the previous frame time, so
                            // there is no elapsed time to use.
                            if (scroller.f == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float progress = scroller.a(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - scroller.f;
                            // f moves to this frame's time, so the next pass measures only the gap
                            // since this one.
                            scroller.f = currentAnimationTimeMillis;
                            // The factor 4p(1 - p) peaks at 1 when p is 0.5 and is 0 when p is 0
                            // or 1. For example, 16 ms elapsed, p = 0.5 and d = 2 give (int)(16 *
                            // 1 * 2) = 32, which is passed to scrollListBy.
                            int delta = (int) (elapsed * (progress * 4.0F + -4.0F * progress * progress) * scroller.d);
                            owner.I.scrollListBy(delta);
                            // Re-posts on the next animation frame, so the loop continues until
                            // G_3 is cleared.
                            view.postOnAnimation(this);
                        }
                    }
                    return;
                }
            case 4:
                {
                    O1.r_2 owner = (O1.r_2) this.target;
                    O1.c_2 client = owner.v;
                    client.s(0);
                    O1.f_2 result = C_2.k;
                    client.r(24, result);
                    owner.c(result);
                    return;
                }
            case 5:
                ((O1_2) ((E_2) this.target).d).F();
                return;
            case 6:
                {
                    r1_2 owner = ((q1_2) this.target).u;
                    Context context = ((s0_2) owner.s).s;
                    r1_2.L(owner, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                    return;
                }
            case 7:
                {
                    r1_2 owner = ((q1_2) ((f3.b_2) this.target).u).u;
                    p0_2 dispatcher = ((s0_2) owner.s).B;
                    s0_2.k(dispatcher);
                    dispatcher.C(new i1_2(owner, 2));
                    return;
                }
            case 8:
                {
                    // Handles the app going to the background. It logs the event, sets the L flag
                    // in settings and sets v on the manager. Unless config.G() is true, it passes
                    // the elapsed time to the session. It then logs the timestamp, may send a
                    // record through the helper, and may schedule a batch upload.
                    w1_2 owner = (w1_2) this.target;
                    z1_2 manager = (z1_2) owner.u.u;
                    long timestampMillis = owner.s;
                    long elapsedMillis = owner.t;
                    manager.s();
                    s0_2 app = (s0_2) manager.s;
                    Y_2 logger = app.A;
                    Context packageContext = app.s;
                    s0_2.k(logger);
                    logger.E.a("Application going to the background");
                    g0_2 settings = app.z;
                    s0_2.i(settings);
                    settings.L.a(true);
                    manager.s();
                    manager.v = true;
                    S2.g config = app.y;
                    if (!config.G()) {
                        y1_2 session = manager.x;
                        session.b(elapsedMillis, false, false);
                        ((x1_2) session.u).a();
                    }
                    s0_2.k(logger);
                    logger.D.b(timestampMillis, "Application backgrounded at: timestamp_millis");
                    W0_2 tracker = app.H;
                    s0_2.j(tracker);
                    tracker.s();
                    s0_2 app2 = (s0_2) tracker.s;
                    tracker.t();
                    r1_2 helper = app2.r();
                    helper.s();
                    helper.t();
                    // The record step is skipped only when F() is true and z0() is below 242600;
                    // when F() is false, or z0() is 242600 or more, it runs.
                    block: {
                        if (helper.F()) {
                            T1_2 prefs = ((s0_2) helper.s).D;
                            s0_2.i(prefs);
                            if (prefs.z0() < 242600) {
                                break block;
                            }
                        }
                        r1_2 helper2 = app2.r();
                        helper2.s();
                        helper2.t();
                        FullRecord record = helper2.G(true);
                        helper2.J(new n1_2(helper2, record, 2));
                    }
                    if (config.F(null, H_2.S0)) {
                        T1_2 prefs = app.D;
                        s0_2.i(prefs);
                        long latency;
                        // Latency is 1000 ms when i0() is true for this package and config.u, and
                        // otherwise the value config.A() gives for the package and key E; either
                        // way it is logged and then given to x() on P.
                        if (prefs.i0(packageContext.getPackageName(), config.u)) {
                            latency = 1000L;
                        } else {
                            latency = config.A(packageContext.getPackageName(), H_2.E);
                        }
                        s0_2.k(logger);
                        logger.F.b(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                        s0_2.h(app.P);
                        app.P.x(latency);
                    }
                    return;
                }
            case 9:
                {
                    // Builds the owner's components in order, calling u() on each before storing
                    // it. It then logs any J/K mismatch, sets E, prunes old trigger_uris rows,
                    // seeds the A.z timer if it is zero, and finally calls F().
                    O1_2 owner = (O1_2) this.target;
                    owner.d().s();
                    owner.C = new i0_2(owner);
                    S2.n_2 store = new S2.n_2(owner);
                    store.u();
                    owner.u = store;
                    l0_2 context = owner.s;
                    S2.g config = owner.h0();
                    A_2.g(context);
                    config.v = context;
                    ParcelReader reader = new ParcelReader(owner);
                    reader.u();
                    owner.A = reader;
                    S2.c_2 component = new S2.c_2(owner);
                    component.u();
                    owner.x = component;
                    c0 scheduler = new c0(owner, 1);
                    scheduler.u();
                    owner.z = scheduler;
                    E1_2 connector = new E1_2(owner);
                    connector.u();
                    owner.w = connector;
                    owner.v = new E_2(owner);
                    // A mismatch between J and K is only logged; initialization still continues
                    // and E is still set.
                    if (owner.J != owner.K) {
                        owner.b().x.c(owner.J, owner.K, "Not all upload components initialized");
                    }
                    // E is set only after every component above has been assigned.
                    owner.E.set(true);
                    owner.b().F.a("UploadController is now fully initialized");
                    owner.d().s();
                    S2.n_2 dbStore = owner.u;
                    O1_2.L(dbStore);
                    dbStore.K();
                    S2.n_2 dbStore2 = owner.u;
                    O1_2.L(dbStore2);
                    dbStore2.s();
                    dbStore2.t();
                    // Pruning runs only when d0() is true and the age from u0 is non-zero.
                    if (dbStore2.d0()) {
                        G_2 maxAge = H_2.u0;
                        if (((Long) maxAge.a(null)).longValue() != 0L) {
                            SQLiteDatabase database = dbStore2.o0();
                            s0_2 app = (s0_2) dbStore2.s;
                            app.F.getClass();
                            // Deletes rows whose timestamp_millis differs from now by more than
                            // the age, in either direction. For example, an age of 86400000 with
                            // now at 100000000 removes rows below 13600000 or above 186400000;
                            // rows exactly at those bounds stay.
                            int delete = database.delete("trigger_uris",
                                    "abs(timestamp_millis - ?) > cast(? as integer)",
                                    new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.a(null))});
                            if (delete > 0) {
                                Y_2 logger = app.A;
                                s0_2.k(logger);
                                logger.F.b(delete, "Deleted stale trigger uris. rowsDeleted");
                            }
                        }
                    }
                    // Only a zero value is replaced, with the current wall-clock time; a non-zero
                    // value is left alone.
                    if (owner.A.z.c() == 0L) {
                        e0_2 timer = owner.A.z;
                        owner.e().getClass();
                        timer.d(System.currentTimeMillis());
                    }
                    // F() runs last, after the store, the components and the timer are in place.
                    owner.F();
                    return;
                }
            case 10:
                {
                    s0_2 app = (s0_2) this.target;
                    T1_2 prefs = app.D;
                    W0_2 tracker = app.H;
                    s0_2.i(prefs);
                    prefs.s();
                    // Proceeds only when A0() is exactly 1: a() is called on worker D when it
                    // exists, then an N0 task starts on a new thread. Any other value is logged as
                    // not eligible.
                    if (prefs.A0() == 1L) {
                        s0_2.j(tracker);
                        tracker.s();
                        S2.o_2 worker = tracker.D;
                        if (worker != null) {
                            worker.a();
                        }
                        s0_2.j(tracker);
                        N0 runnable = new N0(tracker, 3);
                        // The N0 work runs on its own thread, so this branch returns without
                        // waiting for it.
                        new Thread(runnable).start();
                    } else {
                        Y_2 logger = app.A;
                        s0_2.k(logger);
                        logger.A.a("registerTrigger called but app not eligible");
                    }
                    return;
                }
            case 11:
                {
                    s0_2 app = (s0_2) ((V1) this.target).b;
                    s0_2.h(app.P);
                    app.P.x((Long) H_2.D.a(null));
                    return;
                }
            case 12:
                {
                    V2.a_2 wakeLock = (V2.a_2) this.target;
                    Object lock = wakeLock.a;
                    // All of this runs under lock a. b() is checked a second time after d(), and
                    // only if it is still true are c set to 1 and e() called.
                    synchronized (lock) {
                        if (wakeLock.b()) {
                            Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                            wakeLock.d();
                            if (wakeLock.b()) {
                                wakeLock.c = 1;
                                wakeLock.e();
                            }
                        }
                    }
                    return;
                }
            case 13:
                synchronized (((W2.n_2) this.target).u) {
                    ((W2.b_2) ((W2.n_2) this.target).v).g();
                }
                return;
            case 14:
                {
                    ((X.e_2) this.target).H.getClass();
                    return;
                }
            case 15:
                {
                    X.f_2 owner = (X.f_2) this.target;
                    if (owner.A != null) {
                        if (owner.A == null) {
                            app.plugin.d_2 holder = new app.plugin.d_2(18, false);
                            Object defaults = X.f_2.G;
                            holder.t = defaults;
                            holder.u = defaults;
                            holder.v = defaults;
                            owner.A = holder;
                        }
                        owner.A.getClass();
                    }
                    return;
                }
            case 16:
                ((X.k) this.target).i();
                throw null;
            case 17:
                {
                    MediaCodec codec = ((Z.e_2) this.target).h.s;
                    // Skipped when no codec is set, so nothing is signalled.
                    if (codec != null) {
                        codec.signalEndOfInputStream();
                    }
                    return;
                }
            case 18:
                // Any exception from a() is swallowed, so exceptions from it never leave run().
                try {
                    ((Z.g) this.target).a();
                } catch (Exception e) {
                }
                return;
            case 19:
                {
                    Object previous;
                    // f is read and reset to x_2.k in one step under lock a, so no write to f made
                    // under that lock can fall between the read and the reset. The taken value
                    // then goes into e after g is incremented, and b(null) follows.
                    synchronized (((x_2) this.target).a) {
                        previous = ((x_2) this.target).f;
                        ((x_2) this.target).f = x_2.k;
                    }
                    x_2 liveData = (x_2) this.target;
                    liveData.getClass();
                    x_2.a("setValue");
                    liveData.g++;
                    liveData.e = previous;
                    liveData.b(null);
                    return;
                }
            case 20:
                ((io.flutter.plugins.firebase.messaging.a_2) ((app.plugin.d_2) ((TaskRunnable) this.target).target).v).c();
                return;
            case 21:
                processQueuedWork();
                return;
            case 22:
                {
                    W_2 view = (W_2) this.target;
                    // D is cleared before drawableStateChanged(), so the state refresh runs with D
                    // null.
                    view.D = null;
                    view.drawableStateChanged();
                    return;
                }
            case 23:
                {
                    ActionMenuView menuView = ((Toolbar) this.target).s;
                    if (menuView != null) {
                        o.i_2 menuPresenter = menuView.K;
                        if (menuPresenter != null) {
                            menuPresenter.j();
                        }
                    }
                    return;
                }
            case 24:
                {
                    IOException e = new IOException("TIMEOUT");
                    // The TIMEOUT exception is passed to c(), and "No response" is logged only
                    // when c() returns true.
                    if (((W2.i_2) this.target).c(e)) {
                        Log.w("Rpc", "No response");
                    }
                    return;
                }
            case 25:
                {
                    w1.f_2 owner = (w1.f_2) this.target;
                    ValueAnimator animator = owner.u;
                    int state = owner.v;
                    // State 1 cancels the running animator first, state 2 skips that, and any
                    // other state returns untouched. Both 1 and 2 then set state 3 and animate
                    // from the current value down to 0 over 500 ms.
                    if (state != 1) {
                        if (state != 2) {
                            return;
                        }
                    } else {
                        animator.cancel();
                    }
                    owner.v = 3;
                    animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                    animator.setDuration(500);
                    animator.start();
                    return;
                }
            case 26:
                {
                    w1.q_2 itemAnimator = ((RecyclerView) this.target).V;
                    if (itemAnimator != null) {
                        w1.b_2 defaultAnimator = (w1.b_2) itemAnimator;
                        ArrayList pendingRemovals = defaultAnimator.e;
                        ArrayList additionsList = defaultAnimator.i;
                        ArrayList changesList = defaultAnimator.k;
                        ArrayList movesList = defaultAnimator.j;
                        boolean empty = pendingRemovals.isEmpty();
                        ArrayList pendingMoves = defaultAnimator.g;
                        boolean empty1 = pendingMoves.isEmpty();
                        ArrayList pendingChanges = defaultAnimator.h;
                        boolean empty2 = pendingChanges.isEmpty();
                        ArrayList pendingAdditions = defaultAnimator.f;
                        boolean empty3 = pendingAdditions.isEmpty();
                        // When all four pending lists are empty, nothing is done.
                        if (!empty || !empty1 || !empty3 || !empty2) {
                            Iterator iterator = pendingRemovals.iterator();
                            if (iterator.hasNext()) {
                                iterator.next().getClass();
                                throw new ClassCastException();
                            }
                            pendingRemovals.clear();
                            if (!empty1) {
                                ArrayList list = new ArrayList<>();
                                list.addAll(pendingMoves);
                                movesList.add(list);
                                pendingMoves.clear();
                                if (!empty) {
                                    r1.a_2.q(list.get(0));
                                    throw null;
                                }
                                Iterator iterator1 = list.iterator();
                                if (iterator1.hasNext()) {
                                    r1.a_2.q(iterator1.next());
                                    throw null;
                                }
                                list.clear();
                                movesList.remove(list);
                            }
                            if (!empty2) {
                                ArrayList list = new ArrayList<>();
                                list.addAll(pendingChanges);
                                changesList.add(list);
                                pendingChanges.clear();
                                if (!empty) {
                                    r1.a_2.q(list.get(0));
                                    throw null;
                                }
                                if (list.size() > 0) {
                                    r1.a_2.q(list.get(0));
                                    throw null;
                                }
                                list.clear();
                                changesList.remove(list);
                            }
                            if (!empty3) {
                                ArrayList list = new ArrayList<>();
                                list.addAll(pendingAdditions);
                                additionsList.add(list);
                                pendingAdditions.clear();
                                if (!empty || !empty1 || !empty2) {
                                    Math.max(!empty1 ? defaultAnimator.c : 0L, !empty2 ? defaultAnimator.d : 0L);
                                    throw r1.a_2.i(0, list);
                                }
                                Iterator iterator1 = list.iterator();
                                if (iterator1.hasNext()) {
                                    iterator1.next().getClass();
                                    throw new ClassCastException();
                                }
                                list.clear();
                                additionsList.remove(list);
                            }
                        }
                    }
                    return;
                }
            case 27:
                {
                    ((StaggeredGridLayoutManager) this.target).J();
                    return;
                }
            case 28:
                ((w2.i_2) this.target).e();
                return;
            default:
                {
                    // Any taskId without its own case ends here and needs an r0.j_2 whose s is a
                    // w2.i_2; the signed-out message goes to e() on that object's m.
                    v2.a_2 messenger = ((w2.i_2) ((r0.j_2) this.target).s).m;
                    messenger.e(messenger.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
        }
    }
}
