package unnamed;

/** Leave the devices page (back to the screen under it). */
public final class ClosePageEffect implements RefreshRequest {
    public static final ClosePageEffect INSTANCE = new ClosePageEffect();

    private ClosePageEffect() {
    }
}
