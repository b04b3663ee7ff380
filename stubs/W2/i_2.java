// Stand-in for a pending RPC: c() fails it with an error unless it has already finished.
package W2;

import java.io.IOException;

public class i_2 {
    public IOException e;

    public synchronized boolean c(IOException error) {
        if (e != null) {
            return false;
        }
        e = error;
        return true;
    }
}
