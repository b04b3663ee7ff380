// Stand-in for the media library's data source that counts the bytes read through it.
package k0;

import java.io.IOException;

public final class z_2 {
    public final h_2.Source s;
    // Bytes read so far.
    public long t;

    public z_2(h_2 factory) {
        this.s = factory.a();
    }

    public void g(k spec) throws IOException {
        s.g(spec);
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = s.read(buffer, offset, length);
        if (n > 0) {
            t += n;
        }
        return n;
    }

    public void close() throws IOException {
        s.close();
    }
}
