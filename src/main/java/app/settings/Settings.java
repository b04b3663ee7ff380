package app.settings;

/** Crash reporting's settings as the server sent them, and when they go stale. */
public final class Settings {
    /**
     * In epoch milliseconds: the read time plus cacheDurationSeconds times 1000.
     */
    public final long expiresAtMillis;
    public final int cacheDurationSeconds;

    public Settings(long expiresAtMillis, int cacheDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.cacheDurationSeconds = cacheDurationSeconds;
    }
}
