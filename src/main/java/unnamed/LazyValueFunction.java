/*
 * On invoke, reads the owner's lazily held SessionState, resolves its current value, and returns
 * Presenter.copyWithDefaults for the owner, with 2 as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueFunction implements Function0 {
    public final Presenter owner;

    public LazyValueFunction(Presenter owner) {
        this.owner = owner;
    }

    public final Object invoke() {
        return Presenter.copyWithDefaults(this.owner, ((SessionState) ((LazyValue) this.owner.lazySessionState).getValue()).getCurrent().resolve(), 2);
    }
}
