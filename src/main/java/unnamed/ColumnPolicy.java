package unnamed;

/** A column's measure policy as some composables hold it before a node is given it ({@link ColumnMeasurePolicy} is one). */
public interface ColumnPolicy {
}
