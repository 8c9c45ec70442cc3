package unnamed;

import kotlin.coroutines.Continuation;

/** Gives this machine's host name (suspending); null when it has none. */
public interface ParserInterface {
    Object fetchHostname(Continuation<? super String> continuation);
}
