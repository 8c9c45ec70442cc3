/*
 * Predicate over declarations: returns true only when the declaration's name is in
 * SpecialNames.NAMES and either its class id is in SpecialNames.LIST with no type parameters, or
 * it passes Helpers.isValue and at least one overridden declaration passes Checks.isOk.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DuplicateNameFilter implements Function1 {
    public static final DuplicateNameFilter INSTANCE = new DuplicateNameFilter();

    @Override
    public final Object invoke(Object obj) {
        Declaration declaration = (Declaration) obj;
        if (!SpecialNames.NAMES.contains(declaration.getName())) {
            return false;
        }
        // A listed class id with type parameters still has to take the overridden path below.
        if (!CollectionsKt.contains((Iterable) SpecialNames.LIST, ClassIds.of((Owner) declaration)) || !declaration.getTypeParameters().isEmpty()) {
            Iterable overridden;
            if (!Helpers.isValue(declaration) || ((Collection) (overridden = (Iterable) declaration.getOverridden())).isEmpty()) {
                return false;
            }
            Iterator it = overridden.iterator();
            // Passes as soon as one overridden declaration passes the check.
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!Checks.isOk((Declaration) it.next()));
        }
        return true;
    }
}
