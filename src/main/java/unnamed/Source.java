package unnamed;

/**
 * Where items come from: {@link #next()} pulls them one at a time, and {@link #open(Request)}
 * opens the stream that answers a request. Kotlin code picks a settings value with
 * {@code Source { ... }} (see SettingsSources.kt).
 */
public interface Source {
    /** The next item, or null when there are no more. */
    Object next();

    /** The stream that answers request. */
    Object open(Request request);
}
