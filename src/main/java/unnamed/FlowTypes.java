package unnamed;

/**
 * The logger of the flows that update the custom buffer values.
 */
public final class FlowTypes {
    public static final Logger2 logger = new Logger2("CustomBuffer");

    private FlowTypes() {
    }
}
