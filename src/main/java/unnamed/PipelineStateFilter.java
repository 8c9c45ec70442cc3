/*
 * Predicate over TypeRef that is true when the type's constructor declaration is a
 * TypeParameterDeclaration whose container is an OwnerDeclaration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PipelineStateFilter implements Function1 {
    public static final PipelineStateFilter INSTANCE = new PipelineStateFilter();

    @Override
    public final Object invoke(Object obj) {
        TypeRef state = (TypeRef) obj;
        Declaration declaration = state.getConstructor().getDeclaration();
        boolean matches = declaration != null && declaration instanceof TypeParameterDeclaration && ((TypeParameterDeclaration) declaration).getContainer() instanceof OwnerDeclaration;
        // Returned boxed as a Boolean, since Function1 returns an Object.
        return matches;
    }
}
