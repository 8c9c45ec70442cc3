package unnamed;

import java.util.Objects;

/** A session goes to the output; active when the licence lets its config be changed. */
public final class ActiveValue implements HeaderStateValue, ActiveAction {
    public final Session session;
    public final boolean active;

    public ActiveValue(Session session, boolean active) {
        this.session = session;
        this.active = active;
    }

    public final Session getSession() {
        return this.session;
    }

    @Override
    public final Session session() {
        return this.session;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ActiveValue && this.active == ((ActiveValue) other).active
                && this.session.receiver.equals(((ActiveValue) other).session.receiver);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.session.receiver, this.active);
    }

    @Override
    public final String toString() {
        return "ActiveValue(receiver=" + this.session.receiver + ", active=" + this.active + ")";
    }
}
