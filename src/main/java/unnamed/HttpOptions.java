package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.time.Duration;

/**
 * Settings of the HTTP clients: the base address of the service they talk to, timeouts and the
 * user agent. The base address comes from the system property {@code audioconnect.http.baseUrl};
 * without it the clients talk to this machine (its loopback address, on the port
 * {@code audioconnect.http.port}, 8080 by default), never to a fixed outside address.
 */
public final class HttpOptions {
    public final URI baseUri;
    public final Duration connectTimeout;
    public final Duration requestTimeout;
    public final String userAgent;

    public HttpOptions() {
        String base = System.getProperty("audioconnect.http.baseUrl");
        if (base == null || base.isBlank()) {
            // No address of its own: the loopback address of this machine.
            String loopback = InetAddress.getLoopbackAddress().getHostAddress();
            base = "http://" + (loopback.contains(":") ? "[" + loopback + "]" : loopback) + ":"
                    + Integer.getInteger("audioconnect.http.port", 8080) + "/";
        } else {
            base = base.trim();
            if (!base.endsWith("/")) {
                base = base + "/";
            }
        }
        this.baseUri = URI.create(base);
        this.connectTimeout = Duration.ofMillis(Long.getLong("audioconnect.http.connectTimeoutMs", 10_000L));
        this.requestTimeout = Duration.ofMillis(Long.getLong("audioconnect.http.requestTimeoutMs", 30_000L));
        this.userAgent = System.getProperty("audioconnect.http.userAgent", "desktop-client");
    }

    /** The address of a path below the base address; a leading '/' is ignored. */
    public final URI resolve(String path) {
        return baseUri.resolve(path.startsWith("/") ? path.substring(1) : path);
    }
}
