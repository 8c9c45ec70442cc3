package unnamed;

/**
 * The second of a config resolver's two adapters over the dispatchers (AppDispatchers) its work runs on.
 */
public final class SecondaryContextAdapter {
    public final AppDispatchers context;

    public SecondaryContextAdapter(AppDispatchers context) {
        this.context = context;
    }
}
