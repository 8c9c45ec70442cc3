package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * kotlinx.coroutines' Channel under a shrunk name: the channel that the collectors of combined
 * flows send their values into, each paired with the index of its flow.
 */
public interface CombineChannel extends ValueSender, Channel<Object> {
}
