package unnamed;

/** Where an audio item keeps what it stores between sessions. */
public interface StorageHandle {
}
