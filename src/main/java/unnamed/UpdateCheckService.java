package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The update check ({@link UpdateChecker}) as AppModule2 starts it with the other background
 * services: once the program has started, it asks the release API at the update address
 * ({@link UpdateSource}) for a newer release and logs what it found; {@link #getStatus()} holds the
 * result. No address is built in: without one the check is skipped.
 */
public final class UpdateCheckService extends UpdateChecker implements BackgroundService {
    public UpdateCheckService(UpdateSource source) {
        super(source.releases(), new RequestFactory());
    }

    /** Runs the check (checkForUpdateTask) in a scope of its own; returns once it is done. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        if (updateSource == null) {
            Logs.updates.config.writer.info("No update address set (" + UpdateSource.URL_PROPERTY + "); update check skipped", null,
                    Logs.updates.tag);
            getStatus().set(SkippedResult.INSTANCE);
            return Unit.INSTANCE;
        }
        return CoroutineScopeKt.coroutineScope(UpdateCheckLambdaKt.checkForUpdateTask(this), continuation);
    }
}
