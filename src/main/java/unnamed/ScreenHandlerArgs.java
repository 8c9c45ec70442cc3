package unnamed;

/**
 * The screen handler's screen: the navigation entry whose ScreenHandler ScreenHandlerFactory builds.
 */
public final class ScreenHandlerArgs implements Request {
    @Override
    public final String toString() {
        return "ScreenHandlerArgs";
    }
}
