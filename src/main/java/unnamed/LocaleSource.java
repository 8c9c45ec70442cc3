package unnamed;

/**
 * Where the app's locale comes from.
 */
public final class LocaleSource {
}
