package unnamed;

/**
 * What a {@link ProviderBinding} names as its provider: a source of values of type T. The first
 * commit's ValueProvider is another shape (a function over a ValueSource); no file gives
 * this one members.
 */
public interface PreviewValueProvider<T> {
}
