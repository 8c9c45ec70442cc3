/*
 * Deferred computation that passes every input through TypeTransforms.transform and returns a new
 * ArrayList of the non-null results in input order. The OwnerContext argument is not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NonNullFilterTask implements Function0 {
    public final List inputs;

    public NonNullFilterTask(List inputs, OwnerContext ignored) {
        super();
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        Iterable source = this.inputs;
        Collection destination = new ArrayList();

        // Each element must be a TypeMarker and also a KotlinType, or a ClassCastException ends
        // the pass.
        for(TypeMarker element : (Iterable<TypeMarker>) source) {
            KotlinType transformed;
            if ((transformed = TypeTransforms.transform((KotlinType) element)) != null) {
                destination.add(transformed);
            }
        }

        return (List)destination;
    }
}
