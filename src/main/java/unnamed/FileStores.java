package unnamed;

/**
 * The file stores of the program: {@link #system} works on this machine's files.
 */
public final class FileStores {
    public static final FileStore system = new FileStore(DefaultFileSystem.a());

    private FileStores() {
    }
}
