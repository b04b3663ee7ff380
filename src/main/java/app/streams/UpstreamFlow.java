package app.streams;

import kotlinx.coroutines.flow.Flow;

/** A flow that another flow collects from and passes on. */
public interface UpstreamFlow extends Flow<Object> {
}
