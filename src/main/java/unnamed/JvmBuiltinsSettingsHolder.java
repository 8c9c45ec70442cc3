package unnamed;

/**
 * kotlin-reflect's JvmBuiltIns under a short name: the built-ins of the JVM, holding the settings
 * they were initialized with ({@link #g}) until the customizer consumes them; null once consumed
 * or when never initialized.
 */
public final class JvmBuiltinsSettingsHolder {
    public BuiltInsSettings g;

    public JvmBuiltinsSettingsHolder(BuiltInsSettings settings) {
        this.g = settings;
    }
}
