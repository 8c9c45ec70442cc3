/*
 * Parses a message by merging the input into a new ProtoBuilder and returning builder.l(). On
 * failure, builder.l() still runs before the error is thrown. An no5 passes through unchanged, a
 * tne becomes an no5 carrying its message, and any other IOException becomes an no5 wrapping it.
 * The outer catch hands every throwable to sneakyThrow, so checked exceptions escape a signature
 * that does not declare them.
 */
package unnamed;

import java.io.IOException;

public final class ProtoParser extends TXC {
    @Override
    public final Object a(b71 input, v34 extensionRegistry) {
        try {
            ProtoBuilder builder = new ProtoBuilder();
            try {
                if (false) {
                    throw (no5) null;
                }
                builder.a(input, extensionRegistry);
            } catch (no5 e) {
                builder.l();
                throw e;
            } catch (tne e) {
                no5 wrapped = new no5(e.getMessage());
                builder.l();
                throw wrapped;
            } catch (IOException e) {
                no5 wrapped = new no5(e);
                builder.l();
                throw wrapped;
            }
            return builder.l();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden signature does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
