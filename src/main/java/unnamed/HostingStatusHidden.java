package unnamed;

/** Nothing is shown of this machine's hosting (no client is connected to it). */
public final class HostingStatusHidden implements HostingStatus {
    public static final HostingStatusHidden INSTANCE = new HostingStatusHidden();

    private HostingStatusHidden() {
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
