package unnamed;

import kotlinx.coroutines.CoroutineName;

/** What every call context of an engine carries. */
public final class CallContextDefaults {
    /** The name of the coroutines that run a call. */
    public static final CoroutineName CALL_COROUTINE = new CoroutineName("call-context");

    private CallContextDefaults() {
    }
}
