package unnamed;

/** Show the details of the network that the user picked on the devices page (and its device). */
public final class ShowNetworkEffect implements RefreshRequest {
    public final Selection request;

    public ShowNetworkEffect(Network target) {
        this.request = new Selection(target);
    }

    /** The network picked: target. */
    public static final class Selection {
        public final Network target;

        public Selection(Network target) {
            this.target = target;
        }
    }
}
