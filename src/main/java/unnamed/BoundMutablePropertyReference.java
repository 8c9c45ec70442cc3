package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0;

/**
 * kotlin.jvm.internal.MutablePropertyReference0 under a short name: the base of a reference to a
 * mutable property without a receiver parameter (a bound `receiver::property`). Subclasses read
 * and write the property; {@link ReflectionBuilder} gives the reference as its own reflected form.
 */
public abstract class BoundMutablePropertyReference extends MutablePropertyReference0 {

    /**
     * receiver: the bound receiver; owner: the class that declares the property; name and
     * signature: the property's Kotlin name and JVM getter signature; flags: the reference flags.
     */
    public BoundMutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
