/*
 * Creates an EdeBufferBase from the given config and eight new EdeStreamImpl streams.
 */
package unnamed;

public final class EdeBufferPool extends EdeBufferBase {
   public EdeBufferPool(EdeConfig config) {
      super(config, createStreams());
   }

   /**
    * Must be static, since it runs inside the super call, before this exists.
    */
   private static EdeStream[] createStreams() {
      EdeStream[] streams = new EdeStream[8];
      for (int i = 0; i < 8; i++) {
         streams[i] = new EdeStreamImpl();
      }
      return streams;
   }
}
