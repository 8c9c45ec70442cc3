/*
 * Singleton remote operation named sessions.updatePartialSpec that is always enabled; isActive
 * reports a static flag shared by the class, which starts false.
 */
package unnamed;

public final class UpdatePartialSpecCommand implements RemoteOperation {
    public static final UpdatePartialSpecCommand INSTANCE;
    private static final String NAME = "sessions.updatePartialSpec";
    private static final boolean ENABLED = true;
    private static boolean active = false;

    static {
        INSTANCE = new UpdatePartialSpecCommand();
    }

    @Override
    public String getName() {
        return UpdatePartialSpecCommand.NAME;
    }

    @Override
    public boolean isEnabled() {
        return UpdatePartialSpecCommand.ENABLED;
    }

    @Override
    public boolean isActive() {
        return UpdatePartialSpecCommand.active;
    }

    /**
     * The private constructor makes INSTANCE the only instance created by this code.
     */
    private UpdatePartialSpecCommand() {

    }
}
