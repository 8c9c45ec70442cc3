package unnamed;

/** Showing the USB tethering options failed with error: it is logged and the user told. */
public final class ShowErrorEffect implements RefreshRequest {
    public final Throwable error;

    public ShowErrorEffect(Throwable error) {
        this.error = error;
    }
}
