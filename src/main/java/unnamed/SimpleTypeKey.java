package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a plain type is built from (constructor, arguments, annotations, nullability, scope), used
 * as the type's refiner: invoked with a TypeRefiner it builds the type again from the refined
 * arguments, or gives null when no argument changes (the type then refines to itself).
 */
public final class SimpleTypeKey implements Function1 {
    public final TypeConstructor constructor;
    public final List arguments;
    public final AnnotationSet annotations;
    public final boolean nullable;
    public final MemberScope scope;

    public SimpleTypeKey(TypeConstructor constructor, List arguments, AnnotationSet annotations, boolean nullable, MemberScope scope) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.annotations = annotations;
        this.nullable = nullable;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object refiner) {
        TypeRefiner typeRefiner = (TypeRefiner) refiner;
        boolean changed = false;
        List refinedArguments = new ArrayList(arguments.size());
        for (Object argument : arguments) {
            Object refined = argument;
            if (argument instanceof TypeProjection) {
                refined = ((TypeProjection) argument).refine(typeRefiner);
            } else if (argument instanceof KotlinType) {
                refined = ((KotlinType) argument).refine(typeRefiner);
            }
            changed |= refined != argument;
            refinedArguments.add(refined);
        }
        if (!changed) {
            return null;
        }
        SimpleType type = new SimpleType(constructor, refinedArguments, nullable, scope,
                new SimpleTypeKey(constructor, refinedArguments, annotations, nullable, scope));
        return type.replaceAnnotations(annotations);
    }
}
