package unnamed;

/** The program's directories ({@link DefaultAppDirectories}) under the name some component graphs use. */
public interface StorageDefaults extends AppDefaults {
    StorageDefaults INSTANCE = DefaultAppDirectories.INSTANCE;
}
