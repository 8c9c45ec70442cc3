package unnamed;

import java.util.Objects;

/** What a client said of itself when it connected: its name and when; either may be missing. */
public final class ClientLabel {
    public final String name;
    public final Timestamp timestamp;

    public ClientLabel(String name, Timestamp timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "ClientLabel(name=" + name + ", timestamp=" + timestamp + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClientLabel that && Objects.equals(name, that.name) && Objects.equals(timestamp, that.timestamp);
    }
}
