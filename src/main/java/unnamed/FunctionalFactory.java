/*
 * Wraps a two-argument function as a ComponentFactory3 that builds a component only for
 * ComponentRequest requests and returns null for any other request.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionalFactory implements ComponentFactory3 {
   public final Function2 factory;

   public FunctionalFactory(Function2 factory) {
      this.factory = factory;
   }

   @Override
   public final Component create(Request request, EventChannel eventChannel, Scope scope) {
      if (request instanceof ComponentRequest) {
         // The function receives the event channel first and the request second, and the scope
         // argument is not passed on.
         return (Component) this.factory.invoke(eventChannel, request);
      }
      return null;
   }
}
