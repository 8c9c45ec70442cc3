package unnamed;

/** The navigation's main screen, the devices list that it starts on. */
public abstract class MainDestination {
    public static final DevicesScreen INSTANCE = new DevicesScreen();

    private MainDestination() {
    }
}
