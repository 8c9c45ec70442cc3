/*
 * Function reference object that binds a header-state provider, a config origin, a coroutine scope
 * and a state holder. It forwards each header event, together with them, to
 * AudioSessionConfigHeaderStateProvider.handleEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventSinkFunction extends FunctionReference implements Function1 {
   public final AudioSessionConfigHeaderStateProvider provider;
   public final ConfigOrigin origin;
   public final CoroutineScope scope;
   public final ValueHolder2 state;

   public EventSinkFunction(AudioSessionConfigHeaderStateProvider provider, ConfigOrigin origin, CoroutineScope scope, ValueHolder2 state) {
      // Arity 1, plus the name and signature string, describe the referenced function to the
      // superclass.
      super(1, ReferenceOwner.class, "eventSink", "provide$eventSink(Lcom/cyneren/audioconnect/ui/components/audiosessionconfigheader/AudioSessionConfigHeaderStateProvider;Lcom/cyneren/audioconnect/models/ConfigOrigin;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Lcom/cyneren/audioconnect/ui/components/audiosessionconfigheader/AudioSessionConfigHeaderEvent;)V", 0);
      this.provider = provider;
      this.origin = origin;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1) {
      // The argument must be an Options instance, or the cast throws ClassCastException.
      Options event = (Options)p1;
      AudioSessionConfigHeaderStateProvider.handleEvent(this.provider, this.origin, this.scope, this.state, event);
      return Unit.INSTANCE;
   }
}
