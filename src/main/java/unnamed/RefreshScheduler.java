package unnamed;

/**
 * The runner of delayed work ({@link ClockHelper}) under the name AppModule2 caches it by ("emc").
 */
public class RefreshScheduler extends ClockHelper {
}
