package unnamed;

/**
 * The devices screen's effect for a connection that failed (told by the device state, see
 * DeviceState.reportFailure): its view model shows the failure in the screen's snackbar message.
 */
public final class ConnectionFailedEffect implements RefreshRequest {
    public final ConnectionFailure failure;

    public ConnectionFailedEffect(ConnectionFailure failure) {
        this.failure = failure;
    }
}
