package unnamed;

/** What a stream says about itself besides its settings (see StreamOptions). */
public interface StreamMetadata {
}
