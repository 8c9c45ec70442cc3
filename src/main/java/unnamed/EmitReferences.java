package unnamed;

/**
 * The objects an Emitter's emit refers to beside the measure and the subject it is given.
 */
public interface EmitReferences {
}
