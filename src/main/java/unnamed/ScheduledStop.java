/*
 * Value object recording when a stop was scheduled, when it takes effect and why. The constructor
 * checks that willStopAt is strictly later than createdAt and hands the outcome to
 * AssertionHook.run. equals, hashCode and toString use all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScheduledStop {
	public final Timestamp createdAt;
	public final Timestamp willStopAt;
	public final StopReason reason;
	
	public ScheduledStop(Timestamp createdAt, Timestamp willStopAt, StopReason reason) {
		this.createdAt = createdAt;
		this.willStopAt = willStopAt;
		this.reason = reason;

		// Equal timestamps give holds false, since compareTo must be greater than zero.
		boolean holds = willStopAt.compareTo(createdAt) > 0;
		
		// The message is wrapped in a Function0, so its text is built only if AssertionHook.run
		// invokes it.
		Function0 message = () -> assertionMessage(createdAt, holds, willStopAt);
		AssertionHook.run(holds, message);
	}
	
	/**
	 * Builds a diagram that prints createdAt, the comparison result and willStopAt beneath the
	 * asserted expression.
	 */
	public static final String assertionMessage(Timestamp createdAt, boolean holds, Timestamp willStopAt) {
		return "\nassert(willStopAt > createdAt)\n       |          | |\n       |          | " + createdAt
				+ "\n       |          " + holds + "\n       " + willStopAt + "\n";
	}
	
	@Override
	public final String toString() {
		return "ScheduledStop(createdAt=" + this.createdAt + ", willStopAt=" + this.willStopAt + ", reason=" + this.reason + ")";
	}
	
	@Override
	public final int hashCode() {
		int result = createdAt.hashCode() * 31;
		result = (willStopAt.hashCode() + result) * 31;
		return reason.hashCode() + result;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ScheduledStop)) {
			return false;
		} else {
			ScheduledStop stop = (ScheduledStop) other;
			if (!EqualityUtils.areEqual(createdAt, stop.createdAt)) {
				return false;
			} else if (!EqualityUtils.areEqual(willStopAt, stop.willStopAt)) {
				return false;
			} else if (!reason.equals(stop.reason)) {
				return false;
			} else {
				return true;
			}
		}
	}
}
