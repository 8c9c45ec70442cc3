/*
 * Zero-argument function that calls owner.d() afresh each time it is invoked and returns the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final ResultComputation owner;

    public ResultSupplier(final ResultComputation owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.d();
    }
}
