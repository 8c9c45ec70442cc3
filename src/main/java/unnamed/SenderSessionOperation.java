/*
 * A singleton traced operation whose name and enabled flag are fixed in the static initializer.
 * Its static active flag starts false, and no method here changes it.
 */
package unnamed;

public final class SenderSessionOperation implements TracedOperation {
    public static final SenderSessionOperation INSTANCE = new SenderSessionOperation();
    private static final String name;
    private static final boolean enabled;
    private static boolean active;

    static {
        name = "sender.createSenderSession";
        enabled = true;
    }

    private SenderSessionOperation() {
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public boolean isActive() {
        return active;
    }
}
