package unnamed;

/**
 * A module that makes the settings controller for a UDP binder, and whose keyed cache holds the
 * instances its components share (AppModule is one; AppComponent4 requires its parent to be a
 * {@link ScopedComponent}).
 */
public interface BinderScopedFactory extends ScopedComponent {
    /** The settings controller working with udpBinder. */
    SettingsController create(UdpBinder udpBinder);
}
