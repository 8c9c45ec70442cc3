package unnamed;

/**
 * Output without whitespace between entries.
 */
public final class CompactSpec implements OutputSpecs.Spec {
    @Override
    public String toString() {
        return "CompactSpec";
    }
}
