package unnamed;

import kotlin.reflect.KProperty0;

/**
 * kotlin.reflect.KProperty0.Getter under a short name: the getter of a property without a
 * receiver parameter; call() reads the property.
 */
public interface PropertyReader extends KProperty0.Getter {
}
