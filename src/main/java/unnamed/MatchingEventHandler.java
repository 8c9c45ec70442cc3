/*
 * Handles an input event for a key, giving a result that shows whether the event was taken.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MatchingEventHandler implements Function1 {
   public final ValueTracker tracker;
   public final Function0 onMatched;
   public final Function1 action;

   public MatchingEventHandler(Function1 action, ValueTracker tracker, Function0 onMatched) {
      this.action = action;
      this.tracker = tracker;
      this.onMatched = onMatched;
   }

   @Override
   public final Object invoke(Object event) {
      KeyEventData data;
      boolean matched;
      // Only a key matching KeyMatcher.PRIMARY with kind 2 matches; any other event returns false
      // and action is not called.
      if (KeyMatcher.matches((data = (KeyEventData)((InputEvent)event).event).key, KeyMatcher.PRIMARY) && data.kind == 2) {
         // The action gets the tracker's value as it is now, together with onMatched.
         this.action.invoke(new MatchedAction(this.tracker.current.value, this.onMatched));
         matched = true;
      } else {
         matched = false;
      }
      return matched;
   }
}
