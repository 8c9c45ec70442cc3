package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * Refines an intersection type: invoked with the refiner to apply, it gives the intersection of
 * the refined member types, or null when no member changes (the type then stays as it is). It is
 * itself the refiner passed to the types it builds, so they refine the same way.
 */
public final class TypeRefiner implements Function1 {
    public final IntersectionTypeConstructor intersection;

    public TypeRefiner(IntersectionTypeConstructor intersection) {
        this.intersection = intersection;
    }

    @Override
    public Object invoke(Object refiner) {
        TypeRefiner typeRefiner = (TypeRefiner) refiner;
        boolean changed = false;
        LinkedHashSet refinedTypes = new LinkedHashSet();
        for (Object member : intersection.types) {
            KotlinType type = (KotlinType) member;
            KotlinType refined = type.refine(typeRefiner);
            changed |= refined != type;
            refinedTypes.add(refined);
        }
        if (!changed) {
            return null;
        }
        IntersectionTypeConstructor refinedConstructor = new IntersectionTypeConstructor(refinedTypes);
        KotlinType alternative = intersection.alternative;
        refinedConstructor.alternative = alternative != null ? alternative.refine(typeRefiner) : null;
        return new SimpleType(refinedConstructor, Collections.EMPTY_LIST, false,
                refinedConstructor.createMemberScope(), new TypeRefiner(refinedConstructor));
    }
}
