package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A process exit callback as the Consumer that Process.onExit's future takes.
 */
public final class ExitConsumerAdapter implements Consumer<Process> {
    public final Function1<Process, kotlin.Unit> callback;

    public ExitConsumerAdapter(Function1<Process, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Process process) {
        callback.invoke(process);
    }
}
