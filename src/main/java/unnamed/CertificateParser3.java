/*
 * Wraps a PEM block's content in a CertificateHolder; an Exception from that becomes a
 * PemParseException built from the prefix "problem parsing cert: " and the cause.
 */
package unnamed;

public final class CertificateParser3 implements PemBlockParser {
   @Override
   public Object parseCertificate(PemBlock inputStream) {
      try {
         try {
            return new CertificateHolder(inputStream.content);
         } catch (Exception e) {
            throw new PemParseException(ExceptionText.appendMessage(e, new StringBuilder("problem parsing cert: ")), e);
         }
      } catch (Throwable thrown) {
         // The outer catch sends any Throwable, including that PemParseException, through
         // sneakyThrow, so the method declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
