package unnamed;

/**
 * An error scope that is allowed under a plain type: reaching its members is a failure of the
 * caller, not of the type.
 */
public final class ThrowingMemberScope extends ErrorMemberScope {
    public ThrowingMemberScope(String debugMessage) {
        super(debugMessage);
    }

    @Override
    public String toString() {
        return "ThrowingScope{" + debugMessage + "}";
    }
}
