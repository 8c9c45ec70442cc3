package unnamed;

/** How far text is raised from the baseline, as a fraction of its ascent (Compose's BaselineShift). */
public final class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + this.value + ')';
    }
}
