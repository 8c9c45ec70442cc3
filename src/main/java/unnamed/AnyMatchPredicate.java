/*
 * Two-argument function that reports whether any predicate in the owning ParseContext's
 * matchPredicates list accepts the given parser state and constraints. It tests them in list
 * order, stops at the first match, and yields false for an empty list.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnyMatchPredicate extends Lambda implements Function2 {
   public final ParseContext owner;

   public AnyMatchPredicate(ParseContext owner) {
      super(2);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object stateArg, Object constraintsArg) {
       ParserState state = (ParserState) stateArg;
       MarkdownConstraints currentConstraints = (MarkdownConstraints) constraintsArg;
       boolean result = false;
       Iterator iterator = this.owner.matchPredicates.iterator();
       while (iterator.hasNext()) {
           MatchPredicate predicate = (MatchPredicate) iterator.next();
          // The predicate takes its arguments in the reverse order of invoke: constraints first,
          // then state.
          if (predicate.matches(currentConstraints, state)) {
             result = true;
              break;
          }
      }

     return result;
    }
}
