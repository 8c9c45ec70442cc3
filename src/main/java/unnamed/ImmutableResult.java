package unnamed;

import java.util.Collections;

/**
 * A typeface result that is final: {@link #getValue()} is the typeface it was made with (a resolved
 * {@link TypefaceResult} as a rule), and it may be cached.
 */
public final class ImmutableResult extends TypefaceResult {
    public final Object value;

    public ImmutableResult(Object value) {
        super(value instanceof TypefaceResult ? ((TypefaceResult) value).typeface : null,
                value instanceof TypefaceResult ? ((TypefaceResult) value).familyNames : Collections.emptyList());
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
