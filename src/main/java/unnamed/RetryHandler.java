package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The audio device selector's events while the selection is still being read: there is nothing to edit yet, so only
 * leaving (back, or done) acts; it leaves the screen.
 */
public final class RetryHandler implements Function1<Object, Unit> {
    public final AudioDeviceSelector selector;

    public RetryHandler(AudioDeviceSelector selector) {
        this.selector = selector;
    }

    @Override
    public Unit invoke(Object event) {
        if (event instanceof BackEvent || event instanceof ConfirmEvent) {
            selector.backStack.pop();
        }
        return Unit.INSTANCE;
    }
}
