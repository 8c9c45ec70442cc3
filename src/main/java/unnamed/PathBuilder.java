package unnamed;

/**
 * Paths of a flat property map: a child's path is its parent's path, a dot, and its own name.
 */
public interface PathBuilder {
    /** The path of the child name under path; the name alone under the empty (root) path. */
    static String child(String path, String name) {
        if (path.isEmpty()) {
            return name;
        }
        return path + "." + name;
    }
}
