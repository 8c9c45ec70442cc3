package unnamed;

/** Show the details of the network of request's target (the device reached over it). */
public final class ShowNetworkEffect implements RefreshRequest {
    public final RefreshParams request;

    public ShowNetworkEffect(RefreshParams request) {
        this.request = request;
    }
}
