/*
 * Descriptor that exposes a Function1 transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transformable extends BaseDescriptor {
   Function1 getTransform();
}
