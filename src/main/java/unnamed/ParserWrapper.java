/*
 * Parses a ParsedMessage from a coded input by merging the stream into a builder started from the
 * default instance, then returns its partial build. Each failure path builds partially before
 * throwing. Uninitialized-message and I/O errors are converted to InvalidMessageException.
 */
package unnamed;

import java.io.IOException;

public final class ParserWrapper extends BaseParser {
    @Override
    public final Object parse(CodedInput input, ExtensionLookup registry) {
        try {
            ParsedMessageBuilder builder = ParsedMessage.DEFAULT.toBuilder();
            try {
                if (false) {
                    // lets the checked exception below be caught
                    throw (InvalidMessageException) null;
                }
                builder.mergeFrom(input, registry);
            } catch (InvalidMessageException e) {
                builder.buildPartial();
                throw e;
            } catch (UninitializedException e2) {
                // Keeps only the message text of the uninitialized error, while the I/O case below
                // passes the whole exception.
                InvalidMessageException wrapped = new InvalidMessageException(e2.getMessage());
                builder.buildPartial();
                throw wrapped;
            } catch (IOException e3) {
                InvalidMessageException wrapped = new InvalidMessageException(e3);
                builder.buildPartial();
                throw wrapped;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
