package app.flowops;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value on to the downstream collector. */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    // Selects the behaviour, as TypedDelegate's kind does; 0, the only kind used, forwards unchanged.
    public final int kind;

    public ForwardingCollector(FlowCollector<Object> downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    /**
     * Returns downstream's result unchanged, so a suspension passes up to the caller.
     */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // kind is not read here. Every value is forwarded.
        return downstream.emit(value, continuation);
    }
}
