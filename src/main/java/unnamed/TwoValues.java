package unnamed;

import java.util.Objects;

/** A pair of two values (Kotlin's Pair): c is the first, d the second. */
public final class TwoValues {
    public final Object c;
    public final Object d;

    public TwoValues(Object c, Object d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TwoValues && Objects.equals(c, ((TwoValues) other).c) && Objects.equals(d, ((TwoValues) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c) * 31 + Objects.hashCode(d);
    }
}
