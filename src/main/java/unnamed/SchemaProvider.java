package unnamed;

/**
 * Gives a component scope's config sync the schema its messages follow: the scope's own
 * DefaultSchemaHolder (cached per scope under "rp9"), which starts from DefaultSchema.INSTANCE.
 */
public final class SchemaProvider {
    public final DefaultSchemaHolder holder;

    public SchemaProvider(DefaultSchemaHolder holder) {
        this.holder = holder;
    }
}
