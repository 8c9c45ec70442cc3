/*
 * Records at class initialization whether assertions are enabled for AssertionOwner, so the check
 * is read from one static field.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final boolean assertionsEnabled = AssertionOwner.class.desiredAssertionStatus();

    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
    }
}
