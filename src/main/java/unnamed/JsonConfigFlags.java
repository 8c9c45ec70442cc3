package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * A JSON configuration (kotlinx.serialization.json.JsonConfiguration): the flags in the order of
 * the library's configuration.
 */
public final class JsonConfigFlags {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    /** allowStructuredMapKeys under its shrunk name (the configuration's fourth flag). */
    public final boolean d;

    public JsonConfigFlags(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
               boolean prettyPrint, boolean explicitNulls, boolean coerceInputValues, boolean useArrayPolymorphism) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.d = allowStructuredMapKeys;
    }

    /** The flags of a library configuration. */
    public static JsonConfigFlags of(JsonConfiguration configuration) {
        return new JsonConfigFlags(configuration.getEncodeDefaults(), configuration.getIgnoreUnknownKeys(), configuration.isLenient(),
                configuration.getAllowStructuredMapKeys(), configuration.getPrettyPrint(), configuration.getExplicitNulls(),
                configuration.getCoerceInputValues(), configuration.getUseArrayPolymorphism());
    }
}
