// Stand-in for the media library's data source factory; its sources read file: URIs.
package k0;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class h_2 {
    public Source a() {
        return new Source();
    }

    public static class Source {
        public Uri uri;
        public InputStream in;

        // Opens the file the spec names; a missing file is a FileNotFoundException.
        public void g(k spec) throws IOException {
            uri = spec.uri;
            if (!"file".equals(uri.getScheme())) {
                throw new IOException("Unsupported scheme: " + uri);
            }
            in = new FileInputStream(uri.getPath());
            in.skip(spec.position);
        }

        public int read(byte[] buffer, int offset, int length) throws IOException {
            return in.read(buffer, offset, length);
        }

        public Uri u() {
            return uri;
        }

        public void close() throws IOException {
            if (in != null) {
                in.close();
                in = null;
            }
        }
    }
}
