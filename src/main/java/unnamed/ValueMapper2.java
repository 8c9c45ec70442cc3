/*
 * A Mapping from MappingKey to MappingResult<Object> that adds no members of its own.
 */
package unnamed;

public interface ValueMapper2 extends Mapping<MappingKey, MappingResult<Object>> {}
