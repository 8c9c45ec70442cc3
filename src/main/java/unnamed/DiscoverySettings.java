package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Checks by hand how a receiver is found: asks the receiver at an address for its capabilities
 * and shows the answer as the message text it came as.
 */
public final class DiscoverySettings {
    public final DeviceDiscovery discovery;
    public final MessageCodec messages;

    public DiscoverySettings(DeviceDiscovery discovery, MessageCodec messages) {
        this.discovery = discovery;
        this.messages = messages;
    }

    /** The receiver's answer (blocking); fails with IOException when it can't be reached. */
    public final Map<String, String> check(String host, int port) throws IOException {
        return discovery.query(new InetSocketAddress(host, port));
    }

    /** The answer as "key=value" lines, the form it travels in. */
    public final String describe(Map<String, String> answer) {
        return new String(messages.encode(answer), StandardCharsets.UTF_8);
    }
}
