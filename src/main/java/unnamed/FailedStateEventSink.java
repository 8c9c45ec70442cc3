package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The header's events when the output's session could not be read: back and dismiss. There is no session to start, so any other event
 * throws.
 */
public final class FailedStateEventSink implements Function1<Object, Unit> {
    public final ConfigHeaderPresenter presenter;

    public FailedStateEventSink(ConfigHeaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Object event) {
        if (event instanceof PopEvent) {
            ConfigHeaderPresenter.handlePop(this.presenter, (PopEvent) event);
        } else if (IgnoreEvent.INSTANCE.equals(event)) {
            this.presenter.channel.send(Dismiss.INSTANCE);
        } else {
            throw new IllegalShapeException();
        }
        return Unit.INSTANCE;
    }
}
