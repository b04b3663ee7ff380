// Stand-in for the media library's DataSpec: which Uri to read, from which position.
package k0;

import android.net.Uri;

import java.util.Map;

public final class k {
    public final Uri uri;
    public final long position;

    // Method, body, headers, length, key and flags are not read by the file source: it reads to the end.
    public k(Uri uri, int httpMethod, byte[] body, Map headers, long position, long length, String key, int flags) {
        this.uri = uri;
        // Real DataSpec keeps length.
        this.position = position;
    }
}
