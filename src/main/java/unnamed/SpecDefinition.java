package unnamed;

/**
 * The definition an AbstractSpec is built from.
 */
public interface SpecDefinition {
}
