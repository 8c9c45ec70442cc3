package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow of a session's states (see Navigator and ChannelRegistry), as kotlinx.coroutines collects it. */
public interface ValueFlow extends Flow {
}
