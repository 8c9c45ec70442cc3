package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections joinTo in its compiled form with defaults: the elements are appended to the
 * buffer between prefix and postfix, separated by separator, with no limit.
 */
public abstract class Joins {
    /** Bit of defaultMask telling that no transform was given. */
    private static final int TRANSFORM_DEFAULT = 64;

    public static Appendable joinTo(Iterable elements, Appendable buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        Function1 elementTransform = (defaultMask & TRANSFORM_DEFAULT) != 0 ? null : transform;
        return CollectionsKt.joinTo(elements, buffer, separator, prefix, postfix, -1, "...", elementTransform);
    }
}
