/*
 * Drives Loader through its load, retry, fatal-error, cancel and release paths with a recording
 * callback and a controllable Loadable. A load runs on the loader's executor. settle submits an
 * empty task there, waits for it, and then drains the Robolectric main looper. It repeats this for
 * at most 20 rounds while the loader still reports loading. Calls logs each callback in order.
 * Fake fails a set number of loads and can block on a latch, so tests can cancel or release while
 * a load is running.
 */
package app.tasks;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    // Records every call; onRequestFailed also records whether maybeThrowError threw then.
    static class Calls implements LoaderCallback {
        final List<String> log = new ArrayList<>();
        final Loader loader;
        final LoadErrorAction action;

        Calls(Loader loader, LoadErrorAction action) {
            this.loader = loader;
            this.action = action;
        }

        /**
         * Serves as the cancel report: the cancel test expects "cancelled false" from it and the
         * release test expects "cancelled true".
         */
        public void onLoadStarted(Loadable l, long now, long took, boolean released) {
            log.add("cancelled " + released);
        }

        public LoadErrorAction onRequestFailed(Loadable l, long now, long took, IOException e, int count) {
            boolean threw = false;
            try {
                loader.maybeThrowError();
            } catch (Exception thrown) {
                // threw is true only when maybeThrowError rethrows the very exception passed to
                // this callback; any other exception counts as false.
                threw = thrown == e;
            }
            log.add("failed " + count + " " + threw);
            // The same fixed action is returned on every failure, so a test picks one retry policy
            // for the whole run.
            return action;
        }

        public void onLoadCompleted(Loadable l, long now, long took) {
            log.add("completed");
        }
    }

    // Fails its first `failures` loads; waits for `gate` when there is one.
    static class Fake implements Loadable {
        int failures, loads;
        CountDownLatch started = new CountDownLatch(1), gate;
        boolean cancelled;

        public void load() throws IOException {
            // loads counts attempts, so with failures = 3 attempts 1 to 3 throw "load 1" to "load
            // 3" and attempt 4 returns normally.
            loads++;
            // Counted down before the gate, so a test waiting on started knows the load is running
            // and about to block.
            started.countDown();
            try {
                if (gate != null) gate.await();
            } catch (InterruptedException e) {
                // An interrupt while blocked becomes an IOException, the only checked exception
                // load may throw.
                throw new IOException(e);
            }
            if (loads <= failures) throw new IOException("load " + loads);
        }

        public void cancelLoad() {
            cancelled = true;
        }
    }

    // Waits for the loader's thread and runs what it reported, until the load has ended.
    static void settle(Loader loader) throws Exception {
        for (int i = 0; i < 20 && loader.isLoading(); i++) {
            // The timeout makes a stuck loader fail the test instead of hanging it.
            loader.executor.submit(() -> {}).get(5, SECONDS);
            shadowOf(getMainLooper()).runToEndOfTasks();
        }
    }

    /**
     * Checks that loading begins as soon as startLoading returns and has ended once settle is
     * done.
     */
    static Calls run(Loadable loadable, LoadErrorAction action, int minRetryCount) throws Exception {
        Loader loader = new Loader("test");
        Calls calls = new Calls(loader, action);
        loader.startLoading(loadable, calls, minRetryCount);
        assertTrue(loader.isLoading());
        settle(loader);
        assertFalse(loader.isLoading());
        return calls;
    }

    @Test
    public void dataSourceLoadableParsesTheFile() throws Exception {
        File file = File.createTempFile("load", ".txt");
        Files.writeString(file.toPath(), "hello");
        DataSourceLoadable loadable = new DataSourceLoadable(new k0.h_2(), Uri.fromFile(file), 1,
                (uri, in) -> uri.getLastPathSegment() + ":" + new String(in.readAllBytes()));
        Calls calls = run(loadable, Loader.DONT_RETRY, 3);
        assertEquals(List.of("completed"), calls.log);
        assertEquals(file.getName() + ":hello", loadable.result);
        assertEquals(5, loadable.dataSource.t);
    }

    @Test
    public void missingFileTakesTheErrorPath() throws Exception {
        DataSourceLoadable loadable = new DataSourceLoadable(new k0.h_2(),
                Uri.fromFile(new File("/no/such/file")), 1, (uri, in) -> "parsed");
        Loader loader = new Loader("test");
        List<IOException> errors = new ArrayList<>();
        // Overrides only onRequestFailed to capture the exception; the null action is never used
        // because this override returns DONT_RETRY itself.
        loader.startLoading(loadable, new Calls(loader, null) {
            public LoadErrorAction onRequestFailed(Loadable l, long now, long took, IOException e, int count) {
                errors.add(e);
                return Loader.DONT_RETRY;
            }
        }, 3);
        settle(loader);
        assertTrue(errors.get(0) instanceof FileNotFoundException);
        assertNull(loadable.result);
        // DONT_RETRY leaves no fatal error, so maybeThrowError returns normally even after the
        // failed load.
        assertFalse(loader.hasFatalError());
        loader.maybeThrowError();
    }

    @Test
    public void retryLoadsAgainAndMaybeThrowErrorWaitsForMoreThanMinRetryCount() throws Exception {
        Fake fake = new Fake();
        fake.failures = 3;
        long start = SystemClock.elapsedRealtime();
        Calls calls = run(fake, Loader.RETRY, 2);
        // With minRetryCount 2, maybeThrowError rethrows only during the third failure, the first
        // count above 2. The fourth load succeeds because failures is 3.
        assertEquals(List.of("failed 1 false", "failed 2 false", "failed 3 true", "completed"), calls.log);
        assertEquals(4, fake.loads);
        // RETRY's unset delay backs off: 0, 1 and 2 seconds.
        assertEquals(3000, SystemClock.elapsedRealtime() - start);
        calls.loader.maybeThrowError();
    }

    @Test
    public void fatalEndsAndKeepsTheError() throws Exception {
        Fake fake = new Fake();
        fake.failures = 5;
        Calls calls = run(fake, Loader.DONT_RETRY_FATAL, 3);
        // DONT_RETRY_FATAL stops after the first failure, and maybeThrowError did not throw inside
        // that callback because count 1 is below minRetryCount 3.
        assertEquals(List.of("failed 1 false"), calls.log);
        assertTrue(calls.loader.hasFatalError());
        IOException e = assertThrows(IOException.class, calls.loader::maybeThrowError);
        assertEquals("load 1", e.getMessage());
    }

    @Test
    public void cancelLoadingReportsAtOnceAndDropsTheLaterOutcome() throws Exception {
        Fake fake = new Fake();
        fake.gate = new CountDownLatch(1);
        Loader loader = new Loader("test");
        Calls calls = new Calls(loader, Loader.RETRY);
        loader.startLoading(fake, calls, 3);
        // Waits until the load is running and blocked, so cancelLoading acts on a load in
        // progress.
        fake.started.await();
        loader.cancelLoading();
        assertTrue(fake.cancelled);
        // Cancelling takes effect at once: cancelLoad has already run and the loader no longer
        // reports loading.
        assertFalse(loader.isLoading());
        // Opening the gate lets the blocked load finish. Once the executor and then the main
        // looper have run, only the cancel report is logged, so the late outcome was dropped.
        fake.gate.countDown();
        loader.executor.submit(() -> {}).get(5, SECONDS);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("cancelled false"), calls.log);
    }

    @Test
    public void releaseRunsTheCallbackOnTheLoaderThreadAfterTheTaskAhead() throws Exception {
        Fake fake = new Fake();
        fake.gate = new CountDownLatch(1);
        Loader loader = new Loader("media");
        Calls calls = new Calls(loader, Loader.RETRY);
        loader.startLoading(fake, calls, 3);
        fake.started.await();
        List<String> released = new ArrayList<>();
        loader.release(() -> released.add(Thread.currentThread().getName() + " " + fake.loads));
        // release reports the cancel at once, with true, but its own callback waits because the
        // blocked load is ahead of it.
        assertEquals(List.of("cancelled true"), calls.log);
        assertTrue(released.isEmpty());
        fake.gate.countDown();
        // Termination within the timeout shows that release also shut down the executor once the
        // callback ran.
        assertTrue(loader.executor.awaitTermination(5, SECONDS));
        // The thread name built from the loader name "media" and the load count of 1 show the
        // callback ran on the loader thread after the single load.
        assertEquals(List.of("ExoPlayer:Loader:media 1"), released);
    }
}
