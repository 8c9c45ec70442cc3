package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Asks the settings for one value: {@link #selector} picks it from the stored settings record
 * (a Request2); see {@link Client#observe(Query)}.
 */
public final class Query<T> {
    public final Function1<? super Request2, ? extends T> selector;

    public Query(Function1<? super Request2, ? extends T> selector) {
        this.selector = selector;
    }

    /** The value that the selector picks from settings. */
    public T select(JsonSettings settings) {
        return selector.invoke(record(settings));
    }

    /**
     * The settings file's options as the stored record: the dark theme, the device name, and
     * whether error and usage reporting is enabled (off unless set); the options the file doesn't
     * keep stay null.
     */
    public static Request2 record(JsonSettings settings) {
        return new Request2(settings.getDarkMode(), settings.getDeviceName(), null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                Boolean.TRUE.equals(settings.getErrorReporting()));
    }
}
