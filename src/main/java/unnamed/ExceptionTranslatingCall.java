/*
 * Fills a builder from ConfigMessage.defaultInstance through builder.a(b71, v34) and returns
 * builder.l(). A tne or IOException is wrapped in no5, and any throwable leaves unchecked through
 * rethrow.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionTranslatingCall extends TXC {
    @Override
    public final Object call(final b71 b71, final v34 v34) {
        try {
            final js2 builder = ConfigMessage.defaultInstance.l();
            try {
                if (false) {
                    throw (no5) null;
                }
                builder.a(b71, v34);
            }
            catch (no5 e) {
                // builder.l() is still called before each exception is thrown, and its result is
                // dropped.
                builder.l();
                throw e;
            }
            catch (tne tne) {
                // A tne keeps only its message, while an IOException is kept whole as the cause.
                final no5 e = new no5(tne.getMessage());
                builder.l();
                throw e;
            }
            catch (IOException ex) {
                final no5 e = new no5(ex);
                builder.l();
                throw e;
            }
            return builder.l();
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
