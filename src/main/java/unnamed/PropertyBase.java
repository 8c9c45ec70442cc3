package unnamed;

/**
 * A property as a value (a Kotlin KProperty): what a property reference or a reflected property is.
 */
public interface PropertyBase {
}
