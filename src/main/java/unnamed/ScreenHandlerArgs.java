package unnamed;

/**
 * The screen handler's screen: the navigation entry whose ScreenHandler ScreenHandlerFactory builds.
 */
public final class ScreenHandlerArgs extends ScreenArgs implements Request {
    public ScreenHandlerArgs(DeviceMeta meta, String entityId) {
        super(meta, entityId);
    }

    @Override
    public final String toString() {
        return "ScreenHandlerArgs";
    }
}
