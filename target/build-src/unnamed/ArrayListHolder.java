package unnamed;

import java.util.ArrayList;

public abstract class ArrayListHolder {
    /**
     * One process-wide raw list; every user reads and adds to the same instance.
     */
    public static final ArrayList ENTRIES = new ArrayList<>();
}
