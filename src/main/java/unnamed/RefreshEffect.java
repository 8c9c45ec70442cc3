package unnamed;

/** Go to screen (e.g. a device's settings) from the devices page. */
public final class RefreshEffect implements RefreshRequest {
    public final Request screen;

    public RefreshEffect(Request screen) {
        this.screen = screen;
    }
}
