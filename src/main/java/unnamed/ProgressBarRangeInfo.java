/*
 * Immutable progress description made of a current value, a value range and a step count.
 * Construction rejects a NaN current, and equality and hashing cover all three fields.
 */
package unnamed;

public final class ProgressBarRangeInfo {
	/**
	 * Shared default: current 0, a range built from 0.0F and 0.0F, and zero steps.
	 */
	public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0F, new FloatValueRange(0.0F, 0.0F), 0);
	public final float current;
	public final ValueRange range;
	public final int steps;
	
	public ProgressBarRangeInfo(float current, ValueRange range, int steps) {
		this.current = current;
		this.range = range;
		this.steps = steps;
		// A NaN current makes the constructor throw IllegalArgumentException after the fields are
		// set.
		if (Float.isNaN(current)) {
			throw new IllegalArgumentException("current must not be NaN");
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProgressBarRangeInfo)) {
			return false;
		} else if (current != ((ProgressBarRangeInfo) other).current) {
			return false;
		} else if (!EqualityUtils.areEqual(this.range, ((ProgressBarRangeInfo) other).range)) {
			return false;
		} else if (steps != ((ProgressBarRangeInfo) other).steps) {
			return false;
		} else {
			return true;
		}
	}
	
	@Override
	public final int hashCode() {
		int result = Float.hashCode(current) * 31;
		return (range.hashCode() + result) * 31 + steps;
	}
	
	@Override
	public final String toString() {
		return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
	}
}
