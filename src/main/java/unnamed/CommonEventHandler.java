/*
 * A function reference that adapts common events to the presenter's static commonEventSink, so the
 * sink can be passed around as a one-argument function bound to one presenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CommonEventHandler extends FunctionReferenceImpl implements Function1
{
    public CommonEventHandler(final AudioSessionDetailsPresenter presenter) {
        super(1, AudioSessionDetailsOwner.class, "commonEventSink", "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/audiosessiondetails/AudioSessionDetailsPresenter;Lcom/cyneren/audioconnect/ui/screens/audiosessiondetails/Event$Common;)V", 0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast unchecked, so passing anything other than a CommonEvent fails with
        // a ClassCastException.
        AudioSessionDetailsPresenter.commonEventSink(this.presenter, (CommonEvent)o);
        return Unit.INSTANCE;
    }

    public final AudioSessionDetailsPresenter presenter;
}
