/*
 * A reflected property whose getter is built on first request and then reused.
 */
package unnamed;

public final class LazyNode extends ReflectedProperty implements GetterProvider {
   /**
    * GetterInitializer gets this object and builds the getter on the first getValue call.
    */
   public final Object lazyDelegate = LazyHolder.lazyOf(2, new GetterInitializer(this));

   public LazyNode(ContainerReference container, PropertyDescriptorBase descriptor) {
      super(container, descriptor);
   }

   @Override
   public final PropertyGetter getGetter() {
      return (ReadOnlyGetter)((LazyValue)this.lazyDelegate).getValue();
   }
}
