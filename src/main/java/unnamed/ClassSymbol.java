package unnamed;

/** A classifier (class or type alias) declared in a scope; see SymbolScope.findClassifier. */
public interface ClassSymbol {
}
