/*
 * Picks the shared char array pool once, at class load. It uses DirectCharArrayPool when
 * ktor.internal.cio.disable.chararray.pooling parses as true, and PoolingCharArrayPool otherwise,
 * including when the property is absent.
 */
package unnamed;

public abstract class CharArrayPoolProvider {
   public static final CharArrayPool charArrayPool;

   static {
      String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
      charArrayPool = (property != null ? Boolean.parseBoolean(property) : false)
         ? (CharArrayPool) (new DirectCharArrayPool())
         : (CharArrayPool) (new PoolingCharArrayPool());
   }
}
