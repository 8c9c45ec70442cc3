package unnamed;

/** A row's measure policy as some composables hold it before a node is given it ({@link RowMeasurePolicy} is one). */
public interface RowPolicy {
}
