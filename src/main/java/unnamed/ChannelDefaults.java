package unnamed;

/**
 * Read by callers before they build a flow operator, so that the flow classes are loaded; it
 * carries no state.
 */
public abstract class ChannelDefaults {
    public static final int INIT_MARKER = 0;
}
