package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Finds the owner of a type parameter from its descriptor, when the owner is first needed.
 */
public final class TypeParameterLazyInit implements Function0 {
    public final TypeParameterDescriptor descriptor;

    public TypeParameterLazyInit(TypeParameterDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return descriptor.getContainingDeclaration();
    }
}
