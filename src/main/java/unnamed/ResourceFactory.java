package unnamed;

/**
 * Gives the audio parts the module's shared resources when they need them: the settings client
 * and the dispatchers' scope provider.
 */
public final class ResourceFactory implements FrameworkHandle {
    public final AppModule2 module;

    public ResourceFactory(AppModule2 module) {
        this.module = module;
    }

    public final Client settings() {
        return new Client(module.getSettingsStore());
    }

    public final AppDispatchers scopeProvider() {
        return module.getScopeProvider();
    }
}
