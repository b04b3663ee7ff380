package app.dash;

import java.io.IOException;

/** Tells a media source how resolving the UTC time for its timeline ended. */
public final class UtcTimingCallback {
    public interface Source {
        void onUtcTimestampResolutionError(IOException error);

        void onUtcTimestampResolved();
    }

    public final Source source;

    /**
     * source must not be null, because onInitialized calls it without a check.
     */
    public UtcTimingCallback(Source source) {
        this.source = source;
    }

    // The time client has its time, so the source can go on.
    public void onInitialized() {
        source.onUtcTimestampResolved();
    }
}
