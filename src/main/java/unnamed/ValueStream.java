package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow of an audio item's values (a kotlinx flow), such as its name, levels or flags. */
public interface ValueStream extends Flow<Object> {
}
