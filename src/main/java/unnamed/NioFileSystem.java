package unnamed;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * A file system (the program's FileSystem type), over a java.nio file system.
 */
public final class NioFileSystem {
    public final FileSystem fileSystem;

    public NioFileSystem(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    private Path resolve(FilePath path) {
        return fileSystem.getPath(path.toString());
    }

    public final boolean exists(FilePath path) {
        return Files.exists(resolve(path));
    }

    public final void createDirectories(FilePath dir) throws IOException {
        Files.createDirectories(resolve(dir));
    }

    public final void delete(FilePath path) throws IOException {
        Files.deleteIfExists(resolve(path));
    }

    /** Moves source to target in one step, replacing target. */
    public final void atomicMove(FilePath source, FilePath target) throws IOException {
        Path from = resolve(source);
        Path to = resolve(target);
        try {
            Files.move(from, to, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (java.nio.file.AtomicMoveNotSupportedException e) {
            Files.move(from, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
