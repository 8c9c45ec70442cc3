package unnamed;

import java.nio.channels.Channel;

/**
 * The channel that byte channels of this code share: open until closed.
 */
public interface ByteChannelBase extends Channel {
}
