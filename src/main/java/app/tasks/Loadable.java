package app.tasks;

import java.io.IOException;

// Work a Loader runs on its own thread.
public interface Loadable {
    /**
     * May also throw a RuntimeException, which LoadTask wraps and treats as an IOException.
     */
    void load() throws IOException;

    // Called on the loader's owner thread while load() may still be running.
    void cancelLoad();
}
