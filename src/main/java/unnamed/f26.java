package unnamed;

/**
 * A JSON configuration (kotlinx.serialization.json.JsonConfiguration): the flags in the order of
 * the library's configuration.
 */
public final class f26 {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;

    public f26(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
               boolean prettyPrint, boolean explicitNulls, boolean coerceInputValues, boolean useArrayPolymorphism) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
    }
}
