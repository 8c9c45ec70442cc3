package unnamed;

/**
 * What a filter (such as AlwaysFalseFilter2) decides on.
 */
public interface FilterSubject {
}
