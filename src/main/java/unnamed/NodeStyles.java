package unnamed;

import java.util.Collections;
import java.util.Map;

/** What a block drawn on its own gets from its parent ({@link NodeRenderModel#extras}). */
public final class NodeStyles {
    /** A block's extras where no enclosing block passes any: none. */
    public static final Map<String, Object> defaultStyle = Collections.emptyMap();

    private NodeStyles() {
    }
}
