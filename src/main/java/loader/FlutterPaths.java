package loader;

/** The directories the Flutter engine starts with. */
public final class FlutterPaths {
    public final String filesPath;
    public final String cachePath;

    /**
     * Stores both paths as given, with no null or emptiness check.
     */
    public FlutterPaths(final String filesPath, final String cachePath) {
        this.filesPath = filesPath;
        this.cachePath = cachePath;
    }
}
