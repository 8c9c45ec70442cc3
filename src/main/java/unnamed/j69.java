package unnamed;

import java.nio.file.Path;

/**
 * A file system path (the program's Path type), over java.nio.
 */
public final class j69 {
    public final Path path;

    public j69(Path path) {
        this.path = path;
    }

    /** The child path named by child, which may have several segments ("configs/a.json"). */
    public final j69 a(String child) {
        return new j69(path.resolve(child));
    }

    /** The last segment of the path: the file name. */
    public final String b() {
        Path name = path.getFileName();
        return name == null ? "" : name.toString();
    }

    /** The directory holding this path, or null at a root. */
    public final j69 parent() {
        Path parent = path.getParent();
        return parent == null ? null : new j69(parent);
    }

    /** A path in the same directory, named name. */
    public final j69 sibling(String name) {
        return new j69(path.resolveSibling(name));
    }

    public final Path toNioPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j69 && path.equals(((j69) other).path);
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
