package unnamed;

public final class ByteChunkPool extends InstancePool {
   public ByteChunkPool() {
      super(128);
   }

   @Override
   public final Object b() {
      return new byte[4096];
   }
}
