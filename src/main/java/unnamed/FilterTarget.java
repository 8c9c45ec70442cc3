package unnamed;

/**
 * The qualified name of an annotation class (such as "kotlin.Deprecated"), as a NodeFilter is asked
 * for the annotation of that class.
 */
public final class FilterTarget {
    public final String qualifiedName;

    public FilterTarget(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterTarget && ((FilterTarget) other).qualifiedName.equals(this.qualifiedName);
    }

    @Override
    public int hashCode() {
        return this.qualifiedName.hashCode();
    }

    @Override
    public String toString() {
        return this.qualifiedName;
    }
}
