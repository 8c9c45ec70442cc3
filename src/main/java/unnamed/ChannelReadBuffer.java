package unnamed;

import kotlinx.io.Buffer;

/**
 * kotlinx-io's Buffer under its shrunk name (the buffer a byte channel reads from): {@link #buffer}
 * is the library buffer, empty when made.
 */
public final class ChannelReadBuffer {
    public final Buffer buffer = new Buffer();
}
