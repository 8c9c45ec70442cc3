package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * A JSON format built from a configuration (the library's JsonImpl).
 */
public final class ConfiguredJson extends JsonCodec {
    public final JsonConfigFlags configuration;

    public ConfiguredJson(JsonConfigFlags configuration) {
        super(build(configuration));
        this.configuration = configuration;
    }

    private static Json build(JsonConfigFlags configuration) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.encodeDefaults);
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setLenient(configuration.isLenient);
            builder.setAllowStructuredMapKeys(configuration.allowStructuredMapKeys);
            builder.setPrettyPrint(configuration.prettyPrint);
            builder.setExplicitNulls(configuration.explicitNulls);
            builder.setCoerceInputValues(configuration.coerceInputValues);
            builder.setUseArrayPolymorphism(configuration.useArrayPolymorphism);
            return Unit.INSTANCE;
        });
    }
}
