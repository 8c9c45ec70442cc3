package unnamed;

import java.util.List;

/**
 * A type parameter as reflection shows it: its name, its variance (kept as the variance's ordinal
 * plus one: 1 invariant, 2 in, 3 out) and its upper bounds (Kotlin types).
 */
public interface KTypeParameter {
    String getName();

    int getVariance();

    List getUpperBounds();
}
