package unnamed;

/**
 * What a Mapper hands back for a mapping; T is the type of the mapped value it carries.
 */
public interface MappingResult<T> {
}
