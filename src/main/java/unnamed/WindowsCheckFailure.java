/*
 * Checkable whose execute, whatever continuation it is given, throws IllegalStateException showing
 * a failed check(isWindows) message rather than returning a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WindowsCheckFailure implements Checkable {
    @Override
    public final Object execute(Continuation continuation) {
        // The isWindows check always fails in this build.
        boolean enabled = DebugFlags.enabled;
        throw new IllegalStateException("\ncheck(isWindows)\n      |\n      " + false + "\n");
    }

    public WindowsCheckFailure(
            Client dataStore,
            ProcessSource processSource,
            GateSource gateSource,
            TaskProvider taskProvider,
            RegistryHolder registryHolder) {
    }
}
