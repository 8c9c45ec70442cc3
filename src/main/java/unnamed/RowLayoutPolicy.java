package unnamed;

/** A row's measure policy (foundation's RowMeasurePolicy) under its shrunk type; {@link RowMeasurePolicy} is one. */
public interface RowLayoutPolicy {
}
