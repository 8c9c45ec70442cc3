/*
 * Bound reference to a mutable property. Reads, writes and accessor lookups all go to the
 * SettableProperty returned by getReflected, which computeReflected obtains from
 * KotlinReflection.a. invoke simply returns get().
 */
package unnamed;

import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KCallable;

public class MutablePropertyReference extends BoundMutablePropertyReference implements SettableProperty {

    public MutablePropertyReference(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    @Override
    public Object get() {
        SettableProperty pa = (SettableProperty) getReflected();
        // Calls the reflected getter with no arguments, since the receiver is already bound.
        return pa.getGetter().call();
    }

    @Override
    public void set(Object value) {
        SettableProperty pa = (SettableProperty) getReflected();
        // The value is the setter's only argument, and the bound receiver is not passed.
        pa.b().call(value);
    }

    @Override
    public final KCallable computeReflected() {
        return KotlinReflection.a.a(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KProperty0.Getter getGetter() {
        SettableProperty pa = (SettableProperty) getReflected();
        return pa.getGetter();
    }

    @Override
    public final KMutableProperty0.Setter b() {
        SettableProperty pa = (SettableProperty) getReflected();
        return pa.b();
    }
}
