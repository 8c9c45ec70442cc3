package unnamed;

/**
 * The scope of a type that could not be resolved; it has no members and keeps a message that says
 * why.
 */
public class ErrorMemberScope implements MemberScope {
    public final String debugMessage;

    public ErrorMemberScope(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "ErrorScope{" + debugMessage + "}";
    }
}
