package unnamed;

/**
 * What a measure policy or a layout modifier's measure gives: the measured size, the alignment lines
 * and the block that places the children (a {@link MeasureResult}; every result made through a
 * scope's createSized is one).
 */
public interface MeasureOutcome extends MeasureResult {
}
