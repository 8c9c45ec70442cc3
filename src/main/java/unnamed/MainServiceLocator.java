package unnamed;

/**
 * The program's service locator: it serves the app module's singletons on the running platform,
 * and makes the sender component's subcomponents.
 */
public final class MainServiceLocator extends ServiceLocator {
    private final SubComponentFactory subComponents = new SubComponentFactory();

    public MainServiceLocator(AppModule2 appModule) {
        super(new Module(appModule), Platform.current());
    }

    public final SubComponentFactory subComponentFactory() {
        return subComponents;
    }
}
