package unnamed;

/** Stop the connection attempt of request's client. */
public final class CancelRefreshEffect implements RefreshRequest {
    public final ClientItem request;

    public CancelRefreshEffect(ClientItem request) {
        this.request = request;
    }
}
