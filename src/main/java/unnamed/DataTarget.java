package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Where collected data goes: a producer scope (kotlinx's ProducerScope), a coroutine scope that
 * work for the data can be launched in and a channel that the values are sent to.
 */
public interface DataTarget extends ProducerScope<Object> {
}
