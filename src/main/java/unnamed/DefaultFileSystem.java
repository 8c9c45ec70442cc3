package unnamed;

import java.nio.file.FileSystems;

/**
 * Gives the file system of this machine (FileSystem.SYSTEM).
 */
public final class DefaultFileSystem {
    private static final NioFileSystem SYSTEM = new NioFileSystem(FileSystems.getDefault());

    private DefaultFileSystem() {
    }

    public static NioFileSystem a() {
        return SYSTEM;
    }
}
