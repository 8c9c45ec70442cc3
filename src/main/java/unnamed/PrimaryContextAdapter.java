package unnamed;

/**
 * The first of a config resolver's two adapters over the dispatchers (x13) its work runs on.
 */
public final class PrimaryContextAdapter {
    public final x13 context;

    public PrimaryContextAdapter(x13 context) {
        this.context = context;
    }
}
