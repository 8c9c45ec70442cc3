/*
 * Generic single-method interface mapping a BidirectionalMapping to a MappingResult.
 */
package unnamed;

public interface Mapper<T> {
	MappingResult map(BidirectionalMapping mapping);
}
