package unnamed;

/**
 * The program's directories ({@link DefaultAppDirectories}, the one instance) as the component
 * graphs name them where they build a settings store.
 */
public interface AppDefaults extends AppDirectories {
    AppDefaults INSTANCE = DefaultAppDirectories.INSTANCE;
}
