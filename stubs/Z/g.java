// Stand-in for a codec holder: a() stops and releases the MediaCodec s.
package Z;

import android.media.MediaCodec;

public class g {
    public MediaCodec s;

    public void a() {
        MediaCodec codec = s;
        if (codec == null) {
            throw new IllegalStateException("codec already released");
        }
        s = null;
        codec.stop();
        codec.release();
    }
}
