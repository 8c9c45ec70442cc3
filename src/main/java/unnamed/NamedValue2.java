package unnamed;

/**
 * A name and a value. The name is trimmed on construction and alone decides equality.
 */
public final class NamedValue2 {
    public final String name;
    public final Object value;

    public NamedValue2(String name, Object value) {
        this.value = value;
        // Trimming makes "a " and "a" equal; value never affects equality.
        this.name = TextUtils.trim((CharSequence) name).toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedValue2)) {
            return false;
        }
        NamedValue2 namedValue = (NamedValue2) other;
        return Equality.areEqual(namedValue.name, name);
    }

    @Override
    public int hashCode() {
        // Hash uses only the name, matching equals; the constant 527 does not change which names
        // collide.
        return name.hashCode() + 17 * 31;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
