package unnamed;

import java.nio.file.FileSystems;

/**
 * Gives the file system of this machine (FileSystem.SYSTEM).
 */
public final class s6e {
    private static final t6e SYSTEM = new t6e(FileSystems.getDefault());

    private s6e() {
    }

    public static t6e a() {
        return SYSTEM;
    }
}
