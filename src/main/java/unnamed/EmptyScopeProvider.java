package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyScopeProvider implements SymbolScope {
   public static final EmptyScopeProvider INSTANCE = new EmptyScopeProvider();

   public Collection findFunctions(SymbolName name) {
      return EmptyListInstance.c;
   }

   public VariableSymbol findVariable(SymbolName name) {
      return null;
   }

   public Set classifierNames() {
      return EmptyReadOnlySet.c;
   }

   public Set functionNames() {
      return EmptyReadOnlySet.c;
   }

   public ClassSymbol findClassifier(SymbolName name) {
      return null;
   }

   public Set variableNames() {
      return EmptyReadOnlySet.c;
   }
}
