package unnamed;

/**
 * A notice about an error that the app shows, known by a fixed string id (such as
 * "LOADING_NATIVE_LIBRARY_FAILED").
 */
public interface ErrorNotice {
    String getId();
}
