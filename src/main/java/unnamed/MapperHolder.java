package unnamed;

import kotlin.jvm.functions.Function1;

/** How a row is turned into a value: transform reads the reader's current row. */
public final class MapperHolder {
    public final Function1<RowReader, Object> transform;

    public MapperHolder(Function1<RowReader, Object> transform) {
        this.transform = transform;
    }
}
