package unnamed;

/**
 * The session screen: the navigation entry whose view model SessionViewModelFactory builds.
 */
public final class SessionArgs implements Request {
    @Override
    public final String toString() {
        return "SessionArgs";
    }
}
