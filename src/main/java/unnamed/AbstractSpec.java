/*
 * Abstract spec that passes the enabled flag to its base and keeps a definition.
 */
package unnamed;

public abstract class AbstractSpec extends SpecBase {

    public final SpecDefinition spec;

    public AbstractSpec(boolean enabled, SpecDefinition spec) {
        super(enabled);
        this.spec = spec;
    }
}
