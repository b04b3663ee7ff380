// Stand-in for the media library's InputStream over a data source; it opens the source on first read.
package k0;

import java.io.IOException;
import java.io.InputStream;

public final class j_2 extends InputStream {
    public final z_2 s;
    public final k t;
    // Whether s has been opened.
    public boolean v;

    public j_2(z_2 s, k t) {
        this.s = s;
        this.t = t;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!v) {
            s.g(t);
            v = true;
        }
        return s.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        // The real stream closes its source only once.
        s.close();
    }
}
