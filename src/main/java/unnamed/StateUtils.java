package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class StateUtils {
    /**
     * Success, Failure and Cancelled are terminal. Pending, Running, Queued and UnknownType are
     * not, and any other subtype throws NoWhenBranchMatchedException.
     */
    public static final boolean isTerminal(Timestamp state) {
        if (!(state instanceof Success) && !(state instanceof Failure) && !(state instanceof Cancelled)) {
            if (!(state instanceof Pending) && !(state instanceof Running) && !(state instanceof Queued)) {
                if (state instanceof UnknownType) {
                    return false;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
