package unnamed;

/**
 * The hook a checked statement of the frame code calls once its condition and message are worked
 * out: it tells whether such checks are switched on for this code (the JVM's -ea).
 */
public final class AssertSupport {
    private AssertSupport() {
    }

    public static boolean verify() {
        return AssertSupport.class.desiredAssertionStatus();
    }
}
