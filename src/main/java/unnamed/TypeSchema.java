package unnamed;

/**
 * The schema a type expression is parsed for: the set of names its terms may be checked against
 * once parsed.
 */
public interface TypeSchema {
}
