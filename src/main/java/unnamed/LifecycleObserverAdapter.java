/*
 * Dispatches lifecycle events to handlers looked up per observer class in ObserverMethodStore's
 * callback map. When the class has no entry there, the CallbackInfo is built with createInfo.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
   public final Object target;
   public final CallbackInfo eventObserver;

   public LifecycleObserverAdapter(GeneratedObserver target) {
      this.target = target;
      ObserverMethodStore store = ObserverMethodStore.sInstance;
      Class targetClass = target.getClass();
      CallbackInfo info;
      if ((info = (CallbackInfo)store.callbackMap.get(targetClass)) == null) {
         info = store.createInfo(targetClass, null);
      }

      this.eventObserver = info;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      CallbackInfo info = this.eventObserver;
      Object target = this.target;
      // Handlers for the exact event run first, then those registered for ON_ANY, both with the
      // same source, event and target.
      CallbackInfo.invokeCallbacks((List)info.eventToHandlers.get(event), source, event, target);
      CallbackInfo.invokeCallbacks((List)info.eventToHandlers.get(LifecycleEvent.ON_ANY), source, event, target);
   }
}
