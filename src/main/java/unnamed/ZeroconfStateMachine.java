package unnamed;

/** Moves a service registration from one ZeroconfState to the next. */
public final class ZeroconfStateMachine {
    private ZeroconfStateMachine() {
    }

    /** Makes next the state that holder keeps for registration, and logs the change. */
    public static void moveTo(ResultHolder holder, JniRegistrationHolder registration, ZeroconfState next) {
        ZeroconfState previous;
        synchronized (holder) {
            previous = (ZeroconfState) holder.value;
            holder.value = next;
        }
        if (previous == next) {
            return;
        }
        TaggedLogger logger = Zeroconf.LOG;
        logger.sink.output.info("zeroconf registration " + registration.registration + ": " + previous + " -> " + next, null, logger.tag);
    }
}
