/*
 * Maps an owner to a new list holding one BoundParameter per parameter of the stored source, in
 * the source's order, so each call pairs that owner with every parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FieldPairMapper implements Function1 {
    public final ParameterSource source;

    public FieldPairMapper(ParameterSource source) {
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        ParameterSource source = this.source;
        ParameterOwner owner = (ParameterOwner) input;
        List parameters = source.getParameters();
        // Pre-sizes the list to the parameter count, so adding each pair never has to grow it.
        ArrayList pairs = new ArrayList(parameters instanceof Collection ? parameters.size() : 10);
        for (Parameter parameter : (List<Parameter>) parameters) {
            pairs.add(new BoundParameter(owner, parameter));
        }
        return pairs;
    }
}
