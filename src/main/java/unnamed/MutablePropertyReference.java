package unnamed;

/**
 * Property reference whose get, set and accessors all go to the property returned by
 * computeReflected.
 */
public class MutablePropertyReference extends j68 implements ie6 {

    public MutablePropertyReference(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    @Override
    public Object get() {
        ie6 pa = (ie6) getReflected();
        return pa.getGetter().call();
    }

    @Override
    public void set(Object value) {
        ie6 pa = (ie6) getReflected();
        pa.b().call(value);
    }

    @Override
    public final sb6 computeReflected() {
        return lab.a.a(this);
    }

    @Override
    public final Object invoke() {
        // Invoking the reference reads the property.
        return get();
    }

    @Override
    public final hq2 getGetter() {
        ie6 pa = (ie6) getReflected();
        return pa.getGetter();
    }

    @Override
    public final hp2 b() {
        ie6 pa = (ie6) getReflected();
        return pa.b();
    }
}
