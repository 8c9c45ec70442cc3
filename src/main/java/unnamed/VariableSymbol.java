package unnamed;

/** A variable (property) declared in a scope; see SymbolScope.findVariable. */
public interface VariableSymbol {
}
