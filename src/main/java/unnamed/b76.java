package unnamed;

import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The session log: the latest session events, each with the time it happened, oldest first. It
 * keeps the last {@link #CAPACITY} entries.
 */
public final class b76 {
    public static final int CAPACITY = 200;

    private final ArrayDeque<String> entries = new ArrayDeque<>();

    public b76() {
    }

    public final synchronized void add(String event) {
        if (entries.size() == CAPACITY) {
            entries.removeFirst();
        }
        entries.addLast(Instant.now() + " " + event);
    }

    public final synchronized List<String> entries() {
        return new ArrayList<>(entries);
    }
}
