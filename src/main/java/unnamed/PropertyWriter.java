package unnamed;

import kotlin.reflect.KMutableProperty0;

/**
 * kotlin.reflect.KMutableProperty0.Setter under a short name: the setter of a mutable property
 * without a receiver parameter; call(value) writes the property.
 */
public interface PropertyWriter extends KMutableProperty0.Setter {
}
