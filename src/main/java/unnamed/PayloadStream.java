package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The payloads a requester sends on a request channel after its first one. */
public interface PayloadStream extends Flow<Payload2> {
}
