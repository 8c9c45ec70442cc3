package unnamed;

import java.nio.file.Path;

/**
 * A file system path (the program's Path type), over java.nio.
 */
public final class FilePath {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    /** The child path named by child, which may have several segments ("configs/a.json"). */
    public final FilePath a(String child) {
        return new FilePath(path.resolve(child));
    }

    /** The last segment of the path: the file name. */
    public final String b() {
        Path name = path.getFileName();
        return name == null ? "" : name.toString();
    }

    /** The directory holding this path, or null at a root. */
    public final FilePath parent() {
        Path parent = path.getParent();
        return parent == null ? null : new FilePath(parent);
    }

    /** A path in the same directory, named name. */
    public final FilePath sibling(String name) {
        return new FilePath(path.resolveSibling(name));
    }

    public final Path toNioPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
