package unnamed;

/**
 * A value that ValueMappingContinuation maps into a MappedValue.
 */
public interface SourceValue {
}
