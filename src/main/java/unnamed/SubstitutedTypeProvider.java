/*
 * Computes a type for a class declaration on demand. An error declaration yields an error type of
 * kind UNABLE_TO_SUBSTITUTE_TYPE naming it; otherwise the declaration's type constructor, one
 * projection per type parameter and its member scope go into an fzc together with a refiner bound
 * to this provider. The result is wrapped in an AttributedType only if the attribute set is
 * non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SubstitutedTypeProvider implements Function0 {
    public final ClassDeclaration classDescriptor;

    public SubstitutedTypeProvider(ClassDeclaration classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final Object invoke() {
        ClassDeclaration declaration = this.classDescriptor;
        h21 classifier = declaration;
        ScopeView scope = declaration.memberScope();
        ScopeRefiner refiner = new ScopeRefiner(this);
        SpecialType placeholder = TypeSupport.PLACEHOLDER;
        if (ErrorTypes.isError(declaration)) {
            ErrorKind kind = ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE;
            String name = classifier.toString();
            return ErrorTypes.errorType(kind, new String[]{name});
        }
        TypeShape constructor;
        if ((constructor = classifier.c()) != null) {
            if (scope != null) {
                List parameters;
                if ((parameters = constructor.getParameters()) != null) {
                    // Arguments follow the parameters' order, one each, so their count always
                    // matches the constructor's parameter count.
                    ArrayList arrayList = new ArrayList(parameters.size());
                    Iterator it = parameters.iterator();
                    while (it.hasNext()) {
                        h21 parameter = (TypeParameter) it.next();
                        arrayList.add(new Projection(parameter.I()));
                    }
                    List arguments = CollectionsKt.toList((Iterable) arrayList);
                    Attributes.COMPANION.getClass();
                    Attributes empty = Attributes.EMPTY;
                    fzc type = new fzc(constructor, arguments, false, scope, refiner);
                    // With no attributes the fzc is returned as is.
                    if (empty.isEmpty()) {
                        return type;
                    }
                    return new AttributedType(type, empty);
                }
                // A null parameter list, scope or constructor is reported with its own reportNull
                // code before throw null raises a NullPointerException.
                TypeSupport.reportNull(16);
                throw null;
            }
            TypeSupport.reportNull(13);
            throw null;
        }
        TypeSupport.reportNull(12);
        throw null;
    }
}
