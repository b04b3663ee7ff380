package measurement;

import app.measurement.ConsentType;

/**
 * Consent parsed from a string with one character per ConsentType in declaration order: '1'
 * granted, '0' denied, anything else or a missing character not set. A type not set counts as
 * granted; only an explicit '0' denies it.
 */
public final class ConsentSettings {
    /** Where the settings came from, numbered as a record's consentSource (0: set through the API). */
    public final int source;
    private final String value;

    private ConsentSettings(final String value, final int source) {
        // A null value counts as empty, so with nothing stored every type is granted.
        this.value = value == null ? "" : value;
        this.source = source;
    }

    public static ConsentSettings parse(final String value, final int source) {
        return new ConsentSettings(value, source);
    }

    public boolean isEnabled(final ConsentType type) {
        final int i = type.ordinal();
        // Example: "10" grants the first type, denies the second, and leaves the third and later
        // types granted because they are past the end.
        return i >= value.length() || value.charAt(i) != '0';
    }
}
