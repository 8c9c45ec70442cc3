/*
 * On each call, reads the primary supplier first and then the secondary supplier of the session
 * state. It returns CollectionsKt.plus of the two results, with the primary items as the first
 * argument.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class UnionCollectionSupplier implements Function0 {

    public final SessionState owner;

    public UnionCollectionSupplier(SessionState sessionState) {
        this.owner = sessionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SessionState sessionState;
        sessionState = this.owner;
        ValueSupplier primary = sessionState.primaryItems;
        PropertyRef[] properties = SessionState.properties;
        PropertyRef primaryProperty = properties[11];
        // Both results are cast to Collection, so a supplier that returns anything else throws
        // ClassCastException.
        Collection collection = (Collection) primary.invoke();
        ValueSupplier secondary = sessionState.secondaryItems;
        PropertyRef secondaryProperty = properties[13];
        return CollectionsKt.plus(collection, (Iterable) ((Collection) secondary.invoke()));
    }
}
