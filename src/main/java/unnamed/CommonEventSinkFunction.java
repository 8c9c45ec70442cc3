/*
 * Function reference object that forwards each common event to
 * AudioSessionDetailsPresenter.handleCommonEvent with the presenter bound at construction. This
 * lets the presenter be passed around as a one-argument event sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommonEventSinkFunction extends FunctionReference implements Function1 {
   public final AudioSessionDetailsPresenter presenter;

   public CommonEventSinkFunction(AudioSessionDetailsPresenter presenter) {
      super(1, ReferenceOwner.class, "commonEventSink", "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/audiosessiondetails/AudioSessionDetailsPresenter;Lcom/cyneren/audioconnect/ui/screens/audiosessiondetails/Event$Common;)V", 0);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object p1) {
      // The cast is unchecked, so an argument that is not a CommonEvent throws ClassCastException.
      CommonEvent event = (CommonEvent)p1;
      AudioSessionDetailsPresenter.handleCommonEvent(this.presenter, event);
      return Unit.INSTANCE;
   }
}
