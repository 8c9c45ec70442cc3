package unnamed;

import kotlin.reflect.KMutableProperty;

/**
 * A mutable property as Kotlin reflection sees it (a kotlin-reflect KMutableProperty): a Property
 * that also has a setter.
 */
public final class Eq2Provider extends Property {
    public final KMutableProperty mutableProperty;

    public Eq2Provider(KMutableProperty property) {
        super(property);
        this.mutableProperty = property;
    }

    public KMutableProperty.Setter getSetter() {
        return mutableProperty.getSetter();
    }
}
