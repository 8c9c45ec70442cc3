package unnamed;

/** How a stream sends (or receives) its messages (see StreamOptions). */
public interface SendPolicy {
}
