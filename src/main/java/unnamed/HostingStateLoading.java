package unnamed;

/** The hosting data is being loaded (the screen shows a spinner). */
public final class HostingStateLoading implements HostingState {
    public static final HostingStateLoading INSTANCE = new HostingStateLoading();

    private HostingStateLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
