package unnamed;

public final class sg0 extends InstancePool {
   public sg0() {
      super(128);
   }

   @Override
   public final Object b() {
      return new byte[4096];
   }
}
