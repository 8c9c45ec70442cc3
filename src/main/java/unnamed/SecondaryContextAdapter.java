package unnamed;

/**
 * The second of a config resolver's two adapters over the dispatchers (x13) its work runs on.
 */
public final class SecondaryContextAdapter {
    public final x13 context;

    public SecondaryContextAdapter(x13 context) {
        this.context = context;
    }
}
