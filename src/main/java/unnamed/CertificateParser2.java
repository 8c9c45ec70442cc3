/*
 * Wraps the raw bytes of a certificate input in a holder. Any exception raised while building it
 * becomes a parse exception whose message starts with "problem parsing cert: " and keeps the
 * cause.
 */
package unnamed;

public final class CertificateParser2 implements CertificateParser {
   @Override
   public final Object parseCertificate(CertificateInput input) {
      try {
         try {
            byte[] bytes = input.bytes;
            return new CertificateHolder(bytes);
         } catch (Exception e) {
            throw new CertificateParseException(ErrorText.appendMessage(e, new StringBuilder("problem parsing cert: ")), e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
