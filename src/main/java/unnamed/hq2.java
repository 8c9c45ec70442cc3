package unnamed;

import kotlin.reflect.KProperty0;

/**
 * kotlin.reflect.KProperty0.Getter under a short name: the getter of a property without a
 * receiver parameter; call() reads the property.
 */
public interface hq2 extends KProperty0.Getter {
}
