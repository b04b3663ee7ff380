package app.measurement;

/** The kinds of storage a user consents to, in the order consent strings list them. */
public enum ConsentType {
    /**
     * Reordering changes what each position in a consent string means.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE
}
