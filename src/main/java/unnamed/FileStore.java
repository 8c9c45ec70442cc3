package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * File operations over the program's file system (t6e), taking either java.nio paths (such as
 * those under AppDirectories.configDir()) or the program's own paths (j69).
 */
public final class FileStore {
    public final t6e fileSystem;

    public FileStore(t6e fileSystem) {
        this.fileSystem = fileSystem;
    }

    public final boolean exists(Path path) {
        return fileSystem.exists(new j69(path));
    }

    public final boolean exists(j69 path) {
        return fileSystem.exists(path);
    }

    /** Moves source to target in one step, making the folder of target first. */
    public final void move(Path source, j69 target) throws IOException {
        createDirectories(target.parent());
        fileSystem.atomicMove(new j69(source), target);
    }

    /** Deletes the file if it is there. */
    public final void delete(Path path) throws IOException {
        fileSystem.delete(new j69(path));
    }

    /** Makes the folder and its missing parents; a null folder (the parent of a root) is left. */
    public final void createDirectories(j69 dir) throws IOException {
        if (dir != null) {
            fileSystem.createDirectories(dir);
        }
    }

    /** Opens the file for writing, replacing what it held. */
    public final OutputStream sink(j69 path) throws IOException {
        return Files.newOutputStream(fileSystem.fileSystem.getPath(path.toString()));
    }
}
