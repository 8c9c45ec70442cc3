package unnamed;

/**
 * Output laid out for reading: one entry a line, indented by nesting.
 */
public final class PrettySpec implements OutputSpecs.Spec {
    @Override
    public String toString() {
        return "PrettySpec";
    }
}
