package unnamed;

public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    /**
     * The string given to each constant is not stored; only the constant itself is kept.
     */
    ValidationMode(String value) {}
}
