package unnamed;

/**
 * What a device screen is opened for: the device it shows (its meta) and the entity whose
 * session it handles.
 */
public abstract class ScreenArgs {
    public final DeviceMeta meta;
    public final String entityId;

    protected ScreenArgs(DeviceMeta meta, String entityId) {
        this.meta = meta;
        this.entityId = entityId;
    }
}
