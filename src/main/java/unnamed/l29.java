package unnamed;

import java.util.Objects;

/** A pair of two values (Kotlin's Pair): c is the first, d the second. */
public final class l29 {
    public final Object c;
    public final Object d;

    public l29(Object c, Object d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l29 && Objects.equals(c, ((l29) other).c) && Objects.equals(d, ((l29) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c) * 31 + Objects.hashCode(d);
    }
}
