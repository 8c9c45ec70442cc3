package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to abort a flow once no more elements are needed.
 *
 * The stack trace is only filled in when debug mode is on.
 */
public final class FlowAbortException extends CancellationException {
	public final transient Object value;

	/**
	 * Throwable's constructor calls this, so DebugMode.ENABLED is checked once per instance. When
	 * it is off, capture is skipped and the trace is left empty.
	 */
	@Override
	public Throwable fillInStackTrace() {
		if (DebugMode.ENABLED) {
			return super.fillInStackTrace();
		}
		setStackTrace(new StackTraceElement[0]);
		return this;
	}

	public FlowAbortException(Object value) {
		super("Flow was aborted, no more elements needed");
		this.value = value;
	}
}
