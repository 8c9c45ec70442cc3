package unnamed;

/** A session's config as its header shows it: the receiver the sound goes to. */
public final class SessionConfig {
    public final String receiver;

    public SessionConfig(String receiver) {
        this.receiver = receiver;
    }

    /** The config of a session received here: the sound comes to this machine, so no other receiver is named. */
    public SessionConfig() {
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SessionConfig && java.util.Objects.equals(this.receiver, ((SessionConfig) other).receiver);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.receiver);
    }

    @Override
    public final String toString() {
        return "SessionConfig(receiver=" + this.receiver + ")";
    }
}
