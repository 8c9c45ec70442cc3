/*
 * Casts its argument to Context2, takes that context's handler and applies it to the target fixed
 * at construction, returning the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyWithTarget implements Function1 {
    public final Target2 target;

    public ApplyWithTarget(Target2 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Context2) obj).handler().apply(target);
    }
}
