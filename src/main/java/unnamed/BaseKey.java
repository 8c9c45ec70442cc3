package unnamed;

/**
 * A key; subclasses such as KeyIndexPair define what makes two keys equal.
 */
public abstract class BaseKey {
}
