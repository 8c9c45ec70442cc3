package unnamed;

import java.net.URI;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The update check: once the program has started, asks the update source for the latest version
 * and keeps the newer version found, if any, for the screens to offer ({@link #getAvailableUpdate()},
 * null while there is none). No address is built in: without one the check is skipped.
 */
public final class urc implements BackgroundService {
    private static final Logger2 logger = new Logger2("UpdateCheck");

    public final UpdateSource source;
    private final MutableStateFlow availableUpdate = StateFlowKt.MutableStateFlow(null);

    public urc(UpdateSource source) {
        this.source = source;
    }

    /** A version newer than this one, or null. */
    public final StateFlow getAvailableUpdate() {
        return FlowKt.asStateFlow(availableUpdate);
    }

    /** Runs the check on the IO dispatcher; a failed check is logged. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            check();
            return Unit.INSTANCE;
        }, continuation);
    }

    final void check() {
        URI address = source.address();
        if (address == null) {
            logger.info("No update address set (" + UpdateSource.URL_PROPERTY + "); update check skipped");
            return;
        }
        try {
            String latest = source.fetchLatestVersion(address);
            if (compareVersions(latest, DefaultProtocol.version) > 0) {
                availableUpdate.setValue(latest);
                logger.info("Found update for " + latest);
            } else {
                logger.info("Found no update");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            logger.error("Failed to check for update", e);
        }
    }

    /** Compares dotted versions part by part as numbers (1.10 is newer than 1.9); text after a part's digits is ignored. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length ? leadingNumber(left[i]) : 0L;
            long r = i < right.length ? leadingNumber(right[i]) : 0L;
            if (l != r) {
                return Long.compare(l, r);
            }
        }
        return 0;
    }

    private static long leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0L : Long.parseLong(part.substring(0, end));
    }
}
