package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Where reconnecting takes its limits from: the value that selector picks from the reconnect
 * settings, the current one first and again on each change.
 */
public interface ReconnectPolicy {
    <T> Flow<T> observe(Function1<? super ReconnectSettings, ? extends T> selector);
}
