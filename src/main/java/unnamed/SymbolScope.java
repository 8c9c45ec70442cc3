package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The members that a declaration's scope holds, looked up by name: its functions, its variable
 * (property), its classifier (nested class), and the names of each kind.
 */
public interface SymbolScope {
    Collection findFunctions(SymbolName name);

    VariableSymbol findVariable(SymbolName name);

    ClassSymbol findClassifier(SymbolName name);

    Set functionNames();

    Set variableNames();

    Set classifierNames();
}
