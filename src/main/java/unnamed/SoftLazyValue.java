/*
 * A lazily computed value held through a soft reference. invoke returns the cached value while the
 * garbage collector keeps it. Otherwise it runs the initializer again and caches the new result.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class SoftLazyValue implements Function0
{
    /**
     * A non-null o seeds the cache, so the first invoke can skip the initializer.
     */
    public SoftLazyValue(final Object o, final Function0 invoke) {
        if (invoke != null) {
            this.softRef = null;
            this.invoke = invoke;
            if (o != null) {
                this.softRef = new SoftReference<>(o);
            }
            return;
        }
        throw new IllegalArgumentException("Argument for @NotNull parameter '" + "initializer" + "' of " + "kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal" + ".<init> must not be null");
    }

    @Override
    public final Object invoke() {
        final SoftReference softRef = this.softRef;
        if (softRef != null) {
            final Object value = softRef.get();
            if (value != null) {
                // A null result is cached as NULL_VALUE because a cleared SoftReference also reads
                // as null, and the two cases must be told apart.
                if (value == NULL_VALUE) {
                    return null;
                }
                return value;
            }
        }
        final Object invoke = this.invoke.invoke();
        Object obj;
        if (invoke == null) {
            obj = NULL_VALUE;
        }
        else {
            obj = invoke;
        }
        this.softRef = new SoftReference<>(obj);
        return invoke;
    }

    // Stands in for a cached null result
    public static final NullValueMarker NULL_VALUE = new NullValueMarker();
    public volatile SoftReference softRef;
    public final Function0 invoke;
}
