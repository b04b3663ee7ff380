package app.plugin;

// Three slots for the messaging background work: u is the Handler that gets the finishing task,
// v the service whose queue is worked; the service's start flag lives in t.
public final class d_2 {
    /**
     * All three slots start null. Callers fill them after construction.
     */
    public Object t;
    public Object u;
    public Object v;

    /**
     * The kind and the flag only tell the callers' holders apart; nothing here depends on them.
     */
    public d_2(int kind, boolean flag) {
    }
}
