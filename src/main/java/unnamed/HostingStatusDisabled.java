package unnamed;

/** Hosting is turned off on this machine. */
public final class HostingStatusDisabled implements HostingStatus {
    public static final HostingStatusDisabled INSTANCE = new HostingStatusDisabled();

    private HostingStatusDisabled() {
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
