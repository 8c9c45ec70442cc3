/*
 * Converts between bytes and text with a charset decoder or encoder. readText sizes a builder from
 * the byte count already buffered. For UTF-8 it requests up to Long.MAX_VALUE bytes and reads the
 * whole buffer as a string; for any other charset it reads the bytes out and decodes them with the
 * decoder's charset. writeText encodes a char range and writes the resulting bytes to the output.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

public abstract class CharsetIo {
   public static final String readText(CharsetDecoder decoder, ByteInput input) {
      try {
         // The buffered size is a long, so clamping it to Integer.MAX_VALUE keeps the cast
         // capacity from wrapping negative; it is read before any request, so it covers only the
         // bytes already buffered.
         int capacity = (int) Math.min(Integer.MAX_VALUE, input.buffer().size);
         StringBuilder builder = new StringBuilder(capacity);
         if (Equality.areEqual(decoder.charset(), KnownCharsets.UTF_8)) {
            input.request(Long.MAX_VALUE);
            ((Appendable) builder).append((CharSequence) StringBuffers.read(input.buffer(), input.buffer().size));
         } else {
            Pool pool = Pools.instance;
            long remaining = input.buffer().size;
            byte[] bytes = ByteReads.readBytes(input, -1);
            ((Appendable) builder).append((CharSequence) CharsetDecoding.decodeBytes(new ByteArrayInput(null, bytes), decoder.charset()));
         }
         return builder.toString();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final void writeText(CharsetEncoder encoder, ByteOutput output, CharSequence text, int start, int end) {
      // An empty or reversed range writes nothing.
      if (start < end) {
         int length;
         do {
            byte[] bytes = CharsetEncoding.encodeToByteArray(encoder, text, start, end);
            output.write(bytes, 0, bytes.length);
            if ((length = bytes.length) < 0) {
               throw new IllegalStateException("Check failed.");
            }
         } while ((start += length) < end);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
