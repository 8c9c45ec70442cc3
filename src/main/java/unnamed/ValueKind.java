package unnamed;

/** The kinds of value an attribute can hold, each with the type name it is written under. */
public enum ValueKind {
    BOOLEAN("boolean"),
    STRING("string");

    public final String typeName;

    ValueKind(String typeName) {
        this.typeName = typeName;
    }
}
