package unnamed;

/**
 * The value a SourceValue is mapped to (ValueMappingContinuation makes it): the source it came
 * from.
 */
public final class MappedValue {
    public final SourceValue source;

    public MappedValue(SourceValue source) {
        this.source = source;
    }
}
