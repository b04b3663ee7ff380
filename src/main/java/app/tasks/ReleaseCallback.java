package app.tasks;

// Runs on the loader's thread once the task ahead of it in Loader.release has finished.
public interface ReleaseCallback {
    /**
     * Runs on the loader's thread, not the owner's, so owner-thread state needs a handoff.
     */
    void onLoaderReleased();
}
