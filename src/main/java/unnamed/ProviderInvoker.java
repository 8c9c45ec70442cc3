/*
 * When invoked, calls Presenter.update with the volume taken from the presenter's current session
 * settings and the value 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public final Presenter owner;

    public ProviderInvoker(Presenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Presenter presenter = this.owner;

        // Reading the lazy state here means the volume is looked up at the time of the call, not
        // when this invoker was created.
        return Presenter.update(presenter, ((SessionState) ((LazyValue) presenter.stateValue).getValue()).getSettings().getVolume(), 1);
    }
}
