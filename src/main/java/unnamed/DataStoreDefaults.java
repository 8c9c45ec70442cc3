package unnamed;

/** The program's directories ({@link DefaultAppDirectories}) under the name some component graphs use. */
public interface DataStoreDefaults extends AppDefaults {
    DataStoreDefaults INSTANCE = DefaultAppDirectories.INSTANCE;
}
