package unnamed;

import java.util.List;

/** Gathers the elements registered under a key, in registration order, into a list. */
public interface ElementCollector {
    void collectInto(Object key, List out);
}
