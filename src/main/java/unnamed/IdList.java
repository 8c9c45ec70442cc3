package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A fixed list of names whose position is their id; all empty lists share {@link #EMPTY}.
 */
public final class IdList {
    public static final IdList EMPTY = new IdList(Collections.emptyList());

    public final List<String> names;

    public IdList(List<String> names) {
        this.names = names;
    }

    @Override
    public String toString() {
        return names.toString();
    }
}
