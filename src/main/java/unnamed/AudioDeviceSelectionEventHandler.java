/*
 * Function-reference object that turns a common screen event into navigation on the presenter it
 * was built with. Only the back event is handled, and it pops the presenter's navigator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AudioDeviceSelectionEventHandler extends FunctionRefBase implements Function1 {
    public final AudioDeviceSelectionConfigsPresenter presenter;

    public AudioDeviceSelectionEventHandler(final AudioDeviceSelectionConfigsPresenter presenter) {
        super(1,
              EventSinkOwner.class,
              "commonEventSink",
              "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/audiodeviceselectionconfigs/AudioDeviceSelectionConfigsPresenter;Lcom/cyneren/audioconnect/ui/screens/audiodeviceselectionconfigs/Event$Common;)V",
              0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The cast throws ClassCastException if the argument is not a CommonEvent.
        final CommonEvent event = (CommonEvent) p1;
        final AudioDeviceSelectionConfigsPresenter presenter = this.presenter;
        if (Equality.areEqual(event, CommonEvent.BACK)) {
            presenter.navigator.pop();
            return UnitValue.INSTANCE;
        }
        // Any event that does not equal BACK ends here with UnmatchedBranchError and no
        // navigation.
        throw new UnmatchedBranchError();
    }
}
