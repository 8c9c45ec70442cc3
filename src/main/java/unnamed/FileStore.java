package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * File operations over the program's file system (NioFileSystem), taking either java.nio paths (such as
 * those under AppDirectories.configDir()) or the program's own paths (FilePath).
 */
public final class FileStore {
    public final NioFileSystem fileSystem;

    public FileStore(NioFileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public final boolean exists(Path path) {
        return fileSystem.exists(new FilePath(path));
    }

    public final boolean exists(FilePath path) {
        return fileSystem.exists(path);
    }

    /** Moves source to target in one step, making the folder of target first. */
    public final void move(Path source, FilePath target) throws IOException {
        createDirectories(target.parent());
        fileSystem.atomicMove(new FilePath(source), target);
    }

    /** Deletes the file if it is there. */
    public final void delete(Path path) throws IOException {
        fileSystem.delete(new FilePath(path));
    }

    /** Makes the folder and its missing parents; a null folder (the parent of a root) is left. */
    public final void createDirectories(FilePath dir) throws IOException {
        if (dir != null) {
            fileSystem.createDirectories(dir);
        }
    }

    /** Opens the file for writing, replacing what it held. */
    public final OutputStream sink(FilePath path) throws IOException {
        return Files.newOutputStream(fileSystem.fileSystem.getPath(path.toString()));
    }
}
