package unnamed;

/** Hears an audio item's status as it changes. */
public interface StatusCallback {
}
