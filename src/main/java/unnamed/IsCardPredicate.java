/*
 * A shared predicate that returns true only for nodes that are Card instances; null gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsCardPredicate implements Function1 {
   public static final IsCardPredicate INSTANCE = new IsCardPredicate();

   @Override
   public final Object invoke(Object node) {

      return (ScopedNode) node instanceof Card;
   }
}
