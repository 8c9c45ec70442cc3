package unnamed;

import java.util.Map;

/**
 * Whether a path of a flat property map holds an object: some key lies under it.
 */
public abstract class ObjectPropertyCheck {
    /** True when a key of values is a child path of path (any key at all under the root path). */
    public static boolean hasPrefix(String path, Map values) {
        String prefix = path.isEmpty() ? "" : path + ".";
        for (Object key : values.keySet()) {
            if (((String) key).startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
