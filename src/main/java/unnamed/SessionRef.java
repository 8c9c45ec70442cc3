package unnamed;

/** The audio session that an audio item (Item) is asked about or set up for. */
public interface SessionRef {
}
