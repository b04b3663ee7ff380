package app.ntp;

/** The shared network-time state. */
public final class SntpClient {
    /**
     * isInitialized is read and written only while holding this lock.
     */
    public static final Object LOCK = new Object();
    // Guarded by LOCK; true once a time server's answer has been taken.
    public static boolean isInitialized;

    private SntpClient() {
    }
}
