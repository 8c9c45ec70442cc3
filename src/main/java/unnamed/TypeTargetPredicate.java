/*
 * Predicate over annotation entries, read against a declaration's type, returning a Boolean. An
 * ExternalAnnotation is accepted at once when flagged external or when resolution is at
 * type-parameter bounds; otherwise an annotation is accepted only when the declaration has a type
 * whose classifier BuiltIns.lookup finds, and the annotation's class carries a Target annotation
 * whose enum arguments include TYPE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeTargetPredicate implements Function1 {
    public final ResolutionContext context;
    public final TypeHolder declaration;

    public TypeTargetPredicate(ResolutionContext context, TypeHolder declaration) {
        this.context = context;
        this.declaration = declaration;
    }

    @Override
    public final Object invoke(Object obj) {
        ResolutionContext context = this.context;
        TypeRef typeRef = this.declaration.type;
        AnnotationEntry annotation;
        boolean z;
        // Only ExternalAnnotation entries can take this early exit; others go to the Target check
        // even at type-parameter bounds.
        if ((annotation = (AnnotationEntry) obj) instanceof ExternalAnnotation) {
            // Fails with NullPointerException if typeOptions is null, before the flags are read.
            context.components.config.typeOptions.getClass();
            if (((ExternalAnnotation) annotation).isExternal || context.position == TypePosition.TYPE_PARAMETER_BOUNDS) {
                z = true;
                return z;
            }
        }
        if (typeRef != null) {
            il6 kotlinType = (il6) typeRef;
            NameRegistry names = BuiltIns.NAMES;
            h21 classifier;
            if ((classifier = kotlinType.W().declaration()) != null && BuiltIns.lookup(classifier) != null) {
                context.components.config.annotationOptions.getClass();
                QualifiedName target = KnownAnnotations.TARGET;
                bu20ac annotationClass;
                Iterable annotations;
                // An annotation with no resolvable class, or a class without an annotation list,
                // is searched as an empty list and so gives false.
                if ((annotationClass = Descriptors.annotationClassOf(annotation)) == null || (annotations = annotationClass.getAnnotations()) == null) {
                    annotations = EmptyValues.INSTANCE;
                }
                Iterator it = annotations.iterator();
                AnnotationEntry targetAnnotation = null;
                while (it.hasNext()) {
                    AnnotationEntry candidate = (AnnotationEntry) it.next();
                    // Only the first annotation whose qualified name equals TARGET is examined.
                    if (Intrinsics.areEqual(candidate.qualifiedName(), target)) {
                        targetAnnotation = candidate;
                        break;
                    }
                }
                if (targetAnnotation != null) {
                    ArrayList a2 = AnnotationArguments.enumNames(targetAnnotation, false);
                    if (!a2.isEmpty()) {
                        Iterator it2 = a2.iterator();
                        while (it2.hasNext()) {
                            // E.g. a Target listing FIELD and TYPE matches on its second name;
                            // names are compared exactly as strings.
                            if (Intrinsics.areEqual((String) it2.next(), "TYPE")) {
                                context.components.config.typeOptions.getClass();
                                z = true;
                                return z;
                            }
                        }
                    }
                }
                z = false;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }
}
