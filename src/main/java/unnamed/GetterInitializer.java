package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the getter of a property that has no receiver, when the property first hands it out.
 */
public final class GetterInitializer implements Function0 {
    public final ReflectedProperty property;

    public GetterInitializer(ReflectedProperty property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return new ReadOnlyGetter(property);
    }
}
