package unnamed;

/**
 * The preview screen: the navigation entry whose view model PreviewViewModelFactory builds.
 */
public final class PreviewArgs implements Request {
    @Override
    public final String toString() {
        return "PreviewArgs";
    }
}
