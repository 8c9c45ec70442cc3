package unnamed;

/** A {@link DecaySpec} made to work on vectors: a {@link VectorDecaySpec} over its float decay. */
public final class VectorizedDecaySpec extends VectorDecaySpec {
    public VectorizedDecaySpec(SplineDecaySpec floatSpec) {
        super(floatSpec);
    }
}
