/*
 * Parses a ByteSource with a RecordReader taken from the default pool and returns whatever finish
 * yields. Read failures are turned into ParseException, with finish called before they leave.
 * Every throwable from the body is then rethrown unchecked.
 */
package unnamed;

import java.io.IOException;

public final class RecordParser extends ParserBase {
    @Override
    public final Object parseWith(final ByteSource buffer, final ParseOptions options) {
        try {
            final RecordReader parser = ParserPool.DEFAULT.acquire();
            final RecordReader reader = parser;
            try {
                if (false) {
                    throw (ParseException) null;
                }
                parser.read(buffer, options);
            } catch (ParseException e) {
                // finish runs before each rethrow as well as after a successful read, so the
                // reader is finished on every path out of read.
                reader.finish();
                throw e;
            } catch (DecodeError e) {
                // A DecodeError keeps only its message, whereas an IOException below is kept whole
                // as the cause.
                final ParseException wrapped = new ParseException(e.getMessage());
                reader.finish();
                throw wrapped;
            } catch (IOException e) {
                final ParseException wrapped = new ParseException(e);
                reader.finish();
                throw wrapped;
            }
            return parser.finish();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, propagates as is;
        // the return type only lets callers write throw rethrow(...).
        throw (T) th;
    }
}
