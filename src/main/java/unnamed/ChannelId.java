package unnamed;

/** The number that names an audio stream's channel within a connection. */
public final class ChannelId {
    public final int id;

    public ChannelId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChannelId && id == ((ChannelId) other).id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "ChannelId(" + id + ")";
    }
}
