package unnamed;

/**
 * The type of a node in a parsed markdown tree (paragraph, link text, emphasis, ...), known by its
 * name. The markdown element and token sets (ValidationGroup, DefaultStyle) hold one instance of
 * each, and types compare by identity.
 */
public class ValidationKind implements NodeKind {
    public final String name;

    public ValidationKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
