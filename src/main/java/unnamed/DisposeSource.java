package unnamed;

/**
 * What a disposable handle was made for.
 */
public interface DisposeSource {
}
