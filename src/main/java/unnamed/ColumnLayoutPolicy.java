package unnamed;

/** A column's measure policy (foundation's ColumnMeasurePolicy) under its shrunk type; {@link ColumnMeasurePolicy} is one. */
public interface ColumnLayoutPolicy {
}
