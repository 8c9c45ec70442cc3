package unnamed;

import java.security.spec.AlgorithmParameterSpec;

/**
 * A common supertype with no state that adds no members to AlgorithmParameterSpec.
 */
public abstract class ParameterSpecBase implements AlgorithmParameterSpec {
    public ParameterSpecBase() {
    }
}
