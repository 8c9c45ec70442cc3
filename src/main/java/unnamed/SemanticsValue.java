package unnamed;

import java.util.Objects;

/**
 * An accessibility action as a semantics property holds it: its label ({@link #text}) and the
 * function that performs it; either may be null.
 */
public final class SemanticsValue {
    public final String text;
    public final kotlin.Function<?> action;

    public SemanticsValue(String text, kotlin.Function<?> action) {
        this.text = text;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsValue)) {
            return false;
        }
        SemanticsValue that = (SemanticsValue) other;
        return Objects.equals(this.text, that.text) && Objects.equals(this.action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text) * 31 + Objects.hashCode(this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.text + ", action=" + this.action + ')';
    }
}
