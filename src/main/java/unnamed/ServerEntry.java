package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.datetime.Instant;

/**
 * A receiver that the search heard from: its host name (null when it announced none), the name it
 * goes by, its kind, the certificate it is known to present (null while not known), the endpoints
 * at its preferred port and those at its fallback port, and when it was heard from.
 */
public final class ServerEntry {
    public final String host;
    public final String name;
    public final ServerKind kind;
    public final Object certificate;
    public final List<Endpoint> preferredEndpoints;
    public final List<Endpoint> fallbackEndpoints;
    public final Instant seenAt;

    public ServerEntry(String host, String name, ServerKind kind, Object certificate, List<Endpoint> preferredEndpoints,
            List<Endpoint> fallbackEndpoints, Instant seenAt) {
        this.host = host;
        this.name = Objects.requireNonNull(name, "name");
        this.kind = Objects.requireNonNull(kind, "kind");
        this.certificate = certificate;
        this.preferredEndpoints = List.copyOf(preferredEndpoints);
        this.fallbackEndpoints = List.copyOf(fallbackEndpoints);
        this.seenAt = Objects.requireNonNull(seenAt, "seenAt");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ServerEntry that && Objects.equals(host, that.host) && name.equals(that.name)
                && kind == that.kind && Objects.equals(certificate, that.certificate)
                && preferredEndpoints.equals(that.preferredEndpoints) && fallbackEndpoints.equals(that.fallbackEndpoints)
                && seenAt.equals(that.seenAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, name, kind, certificate, preferredEndpoints, fallbackEndpoints, seenAt);
    }

    @Override
    public String toString() {
        return "ServerEntry(host=" + host + ", name=" + name + ", kind=" + kind + ", certificate=" + certificate
                + ", preferredEndpoints=" + preferredEndpoints + ", fallbackEndpoints=" + fallbackEndpoints + ", seenAt=" + seenAt + ")";
    }
}
