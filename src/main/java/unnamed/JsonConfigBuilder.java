package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Builder of a JSON configuration (kotlinx.serialization.json.JsonBuilder), starting from the
 * settings of an existing format. The fields are the builder's flags:
 * a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint,
 * f useArrayPolymorphism, g coerceInputValues, h allowStructuredMapKeys.
 */
public final class JsonConfigBuilder {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;

    public JsonConfigBuilder(JsonCodec from) {
        JsonBuilder builder = new JsonBuilder(from.json);
        this.a = builder.getEncodeDefaults();
        this.b = builder.getExplicitNulls();
        this.c = builder.getIgnoreUnknownKeys();
        this.d = builder.isLenient();
        this.e = builder.getPrettyPrint();
        this.f = builder.getUseArrayPolymorphism();
        this.g = builder.getCoerceInputValues();
        this.h = builder.getAllowStructuredMapKeys();
    }
}
