/*
 * Non-empty Option case wrapping one value, which may be null. equals and hashCode go by that
 * value alone, so two OptionSome instances holding equal values are equal, and a null value hashes
 * to 0.
 */
package unnamed;

public final class OptionSome extends Option {

    public final Object value;

    @Override
    public String toString() {
        return "Option.Some(" + this.value + ')';
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionSome)) {
            return false;
        } else {
            OptionSome that = (OptionSome) other;
            if (!Objects.areEqual(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public OptionSome(Object value) {
        this.value = value;
    }
}
