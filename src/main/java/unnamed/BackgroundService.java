package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A service that works in the background while the program runs. PlatformServices launches the
 * execute of every service that it selects for this platform in the app scope. execute is a
 * suspend function (Kotlin's {@code suspend fun execute()}): it does the service's work and
 * returns when that work is done, or keeps working until the app scope is cancelled.
 */
public interface BackgroundService {
    Object execute(Continuation<? super Unit> continuation);
}
