package app.measurement;

/** Where a consent setting came from; code is its one character in a consent string. */
public enum ConsentSource {
    UNSET('-'),
    API('a'),
    TCF('t'),
    MANIFEST('m'),
    INITIALIZATION('i');

    /**
     * Each code must stay distinct, because a consent string keeps one character per setting.
     */
    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
