/*
 * Scope that contains nothing: function lookups give an empty list, variable and classifier
 * lookups give null for any name, and all three name sets are empty. Having no state, one shared
 * INSTANCE serves every caller.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class EmptyScopeProvider implements SymbolScope {
   public static final EmptyScopeProvider INSTANCE = new EmptyScopeProvider();

   public Collection findFunctions(SymbolName name) {
      return CollectionsKt.emptyList();
   }

   public VariableSymbol findVariable(SymbolName name) {
      return null;
   }

   public Set classifierNames() {
      return SetsKt.emptySet();
   }

   public Set functionNames() {
      return SetsKt.emptySet();
   }

   public ClassSymbol findClassifier(SymbolName name) {
      return null;
   }

   public Set variableNames() {
      return SetsKt.emptySet();
   }
}
