/*
 * Property reference with no receiver whose get invokes the getter reflectively with the source as
 * the single argument.
 */
package unnamed;

public class PropertyAccessor extends PropertyReferenceBase {

    public PropertyAccessor(ErrorPredicate predicate, String message, String signature) {
        // A null predicate fails on getOwnerClass first, so reaching super means the instanceof
        // holds and the last argument is always 0.
        super(CallableReferenceKind.NO_RECEIVER, ((ClassOwner) predicate).getOwnerClass(), message, signature, !(predicate instanceof ErrorPredicate) ? 1 : 0);
    }

    public PropertyAccessor(Class owner, String message, String signature, int paramCount) {
        super(CallableReferenceKind.NO_RECEIVER, owner, message, signature, paramCount);
    }

    @Override
    public Object get(Object source) {
        return ((ReflectCallable) this.getGetter()).call(new Object[]{source});
    }
}
