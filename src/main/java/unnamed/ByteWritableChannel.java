/*
 * Combines the shared channel base type with the standard writable byte channel contract.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteWritableChannel extends ByteChannelBase, WritableByteChannel {
}
