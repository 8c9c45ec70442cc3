package unnamed;

import java.net.URI;
import java.util.Objects;

/**
 * A server known by its URI (parsedUri), whose port is the URI's port.
 */
public final class ServerCachingTester {
    public final URI parsedUri;

    public ServerCachingTester(URI parsedUri) {
        this.parsedUri = Objects.requireNonNull(parsedUri, "parsedUri");
    }
}
