package unnamed;

/**
 * The ways text output can be laid out: {@link PrettySpec} (indented) or {@link CompactSpec}.
 */
public final class OutputSpecs {
    private OutputSpecs() {
    }

    /** One layout of the output. */
    public interface Spec {
    }
}
