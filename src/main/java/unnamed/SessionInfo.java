package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What a session screen knows of its session: the access it has ({@link AccessRules}), the fields
 * of its options form and the session's state.
 */
public final class SessionInfo {

    /** A session's state: {@link OpenStatus}, {@link PendingStatus} or {@link ClosedStatus}. */
    public sealed interface State permits OpenStatus, PendingStatus, ClosedStatus {
    }

    /** The options of a session, in the order its form shows them. */
    public static final List<String> FIELDS = List.of(Session.RECEIVER, Session.CAPTURE_DEVICE);

    public final String access;
    public final List<String> fields;
    public final State state;

    public SessionInfo(String access, List<String> fields, State state) {
        this.access = access;
        this.fields = fields;
        this.state = state;
    }

    /**
     * The session of receiver while the sound goes to target (null for nowhere): open when it goes
     * to receiver, pending when it goes nowhere, closed when it goes to another receiver.
     */
    public static SessionInfo of(String receiver, Object target) {
        State state;
        if (target == null) {
            state = PendingStatus.instance;
        } else if (target.equals(receiver)) {
            state = OpenStatus.INSTANCE;
        } else {
            state = ClosedStatus.INSTANCE;
        }
        return new SessionInfo(AccessRules.accessFor(receiver, target), FIELDS, state);
    }

    public final String getAccess() {
        return this.access;
    }

    public final List<String> getFields() {
        return this.fields;
    }

    public final State getState() {
        return this.state;
    }

    @Override
    public final String toString() {
        return "SessionInfo(access=" + this.access + ", fields=" + this.fields + ", state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.access, this.fields, this.state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo other = (SessionInfo) obj;
        return Objects.equals(this.access, other.access) && Objects.equals(this.fields, other.fields)
                && Objects.equals(this.state, other.state);
    }
}
