package unnamed;

/**
 * The first of a config resolver's two adapters over the dispatchers (AppDispatchers) its work runs on.
 */
public final class PrimaryContextAdapter {
    public final AppDispatchers context;

    public PrimaryContextAdapter(AppDispatchers context) {
        this.context = context;
    }
}
