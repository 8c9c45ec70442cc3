package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyScopeProvider implements SymbolScope {
   public static final EmptyScopeProvider INSTANCE = new EmptyScopeProvider();

   public Collection findFunctions(SymbolName name) {
      return so3.c;
   }

   public VariableSymbol findVariable(SymbolName name) {
      return null;
   }

   public Set classifierNames() {
      return hp3.c;
   }

   public Set functionNames() {
      return hp3.c;
   }

   public ClassSymbol findClassifier(SymbolName name) {
      return null;
   }

   public Set variableNames() {
      return hp3.c;
   }
}
