package unnamed;

/**
 * The app bar of a device screen: its title, the device it is for (meta) and the direction of
 * sound that the screen sets, with the navigator that its back action goes through.
 */
public final class AppBarViewModel {
    public final String title;
    public final DeviceMeta meta;
    public final Product direction;
    public final EventChannel navigator;

    public AppBarViewModel(String title, DeviceMeta meta, Product direction, EventChannel navigator) {
        this.title = title;
        this.meta = meta;
        this.direction = direction;
        this.navigator = navigator;
    }

    /** Whether this is the app bar of title, meta and direction. */
    public final boolean isFor(String title, DeviceMeta meta, Product direction) {
        return this.title.equals(title) && this.meta.equals(meta) && this.direction == direction;
    }

    @Override
    public final String toString() {
        return "AppBarViewModel(title=" + this.title + ", meta=" + this.meta + ", direction=" + this.direction + ")";
    }
}
