package unnamed;

/** The read-only set of a map's keys (a Kotlin AbstractSet): a subclass gives size, membership and iteration. */
public abstract class AbstractKeySet extends kotlin.collections.AbstractSet<Object> {
}
