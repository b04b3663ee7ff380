/*
 * Turns the Uri and stream of a load into a result object.
 */
package app.tasks;

import android.net.Uri;

import java.io.IOException;

public interface UriParser {
    Object read(Uri uri, k0.j_2 stream) throws IOException;
}
