package unnamed;

/**
 * The class whose assertion status (java -ea) tells whether the runtime's internal checks run.
 */
public final class AssertionOwner {
    private AssertionOwner() {
    }
}
