package unnamed;

/**
 * Builds the account part that the privacy screen shows beside its settings: the account screen's
 * view model (StateSourceViewModel) over the module's shared account.
 */
public final class ServiceModule {
    public final AppModule2 module;

    public ServiceModule(AppModule2 module) {
        this.module = module;
    }

    public final Component2 create(ScreenContext context) {
        return AppModule2.createStateSource(module, context);
    }
}
