package unnamed;

import java.util.List;

/**
 * What gives FieldPairMapper the parameters it pairs with an owner.
 */
public interface ParameterSource {
    List getParameters();
}
