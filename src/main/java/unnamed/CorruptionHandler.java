package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a store does when its file can't be read: the fallback it was given gets the error and
 * returns the value that replaces the file's content.
 */
public final class CorruptionHandler {
    public final Function1 produceNewData;

    public CorruptionHandler(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    /** The value to store in place of the corrupt content. */
    public final Object a(Throwable cause) {
        return produceNewData.invoke(cause);
    }
}
