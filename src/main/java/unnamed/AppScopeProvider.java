package unnamed;

/**
 * A component that makes the settings scope of the app graph (AppComponent2 is one).
 */
public interface AppScopeProvider {
    /** The settings scope of this component, made once per component. */
    SettingsScopeHolder createUnmanagedHook();
}
