/*
 * Wraps one uri as a Loadable. The constructor pairs a source built from the factory with a fixed
 * spec for that uri, and takes its id from getAndIncrement(). load() builds a stream over that
 * source and spec, passes it with the source's Uri to the parser, and keeps what the parser
 * returns.
 */
package app.tasks;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import k0.z_2;

public final class DataSourceLoadable implements Loadable {
    /**
     * Volatile so that a value written by load() is visible to any thread that reads it
     * afterwards.
     */
    public volatile Object result;
    public final z_2 dataSource;
    public final k0.k dataSpec;
    public final int dataType;
    public final UriParser parser;
    public final long loadTaskId;

    public DataSourceLoadable(k0.h_2 factory, Uri uri, int dataType, UriParser parser) {
        Map map = Collections.EMPTY_MAP;
        i0.a_2.j(uri, "The uri must be set.");
        k0.k spec = new k0.k(uri, 1, null, map, 0L, -1L, null, 1);
        this.dataSource = new z_2(factory);
        this.dataSpec = spec;
        this.dataType = dataType;
        this.parser = parser;
        this.loadTaskId = y0.v_2.b.getAndIncrement();
    }

    @Override
    public final void load() throws IOException {
        this.dataSource.t = 0L;
        k0.j_2 stream = new k0.j_2(this.dataSource, this.dataSpec);
        try {
            stream.s.g(stream.t);
            stream.v = true;
            Uri uri = this.dataSource.s.u();
            uri.getClass();
            this.result = this.parser.read(uri, stream);
        } finally {
            try {
                // Errors from close are dropped, so they cannot replace an exception thrown by the
                // parser.
                stream.close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final void cancelLoad() {
    }
}
