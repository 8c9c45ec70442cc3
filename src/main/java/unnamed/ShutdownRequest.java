package unnamed;

/** A shutdown that the shutdown URL asked for: the application to stop and the call that asked. */
public final class ShutdownRequest {
    public final ServerHolder.Application application;
    public final ServerHolder call;

    public ShutdownRequest(ServerHolder.Application application, ServerHolder call) {
        this.application = application;
        this.call = call;
    }
}
