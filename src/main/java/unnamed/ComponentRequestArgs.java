package unnamed;

/**
 * The component request screen: the navigation entry whose view model ComponentRequestViewModelFactory builds.
 */
public final class ComponentRequestArgs implements Request {
    @Override
    public final String toString() {
        return "ComponentRequestArgs";
    }
}
