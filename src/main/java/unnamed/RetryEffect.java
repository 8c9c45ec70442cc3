package unnamed;

/** Try again what failed on the devices page (e.g. loading this machine's hosting state). */
public final class RetryEffect implements RefreshRequest {
    public static final RetryEffect INSTANCE = new RetryEffect();

    private RetryEffect() {
    }
}
