package unnamed;

/** The program's directories ({@link DefaultAppDirectories}) under the name some component graphs use. */
public interface StoreDefaults extends AppDefaults {
    StoreDefaults INSTANCE = DefaultAppDirectories.INSTANCE;
}
