package unnamed;

import java.util.Objects;

/**
 * A receiver's address without a port: its host (an InetAddress or a host name, as in
 * {@link Endpoint}) and the options an endpoint at it takes as its certificate (null when any
 * certificate is accepted). The port comes from elsewhere: the announcement or the settings.
 */
public final class HostAddress implements ReceiverAddress {
    public final Object host;
    public final Object options;

    public HostAddress(Object host, Object options) {
        this.host = Objects.requireNonNull(host, "host");
        this.options = options;
    }

    /** The address that text names (see {@link Hosts#parse}), accepting any certificate. */
    public static HostAddress parse(String text) {
        return new HostAddress(Hosts.parse(text), null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HostAddress that && host.equals(that.host) && Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, options);
    }

    @Override
    public String toString() {
        return "HostAddress(host=" + host + ", options=" + options + ")";
    }
}
