package app.persistence;

import android.content.Context;

import java.io.File;

/** Where crash reporting keeps its files: the app's files directory. */
public final class FileStore {
    public final File filesDir;

    public FileStore(Context context) {
        // Taken once, when the store is made.
        this.filesDir = context.getFilesDir();
    }
}
