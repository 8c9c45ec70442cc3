/*
 * Message parser that merges the input into a builder started from the default PrimaryMessage and
 * returns the partially built message.
 */
package unnamed;

import java.io.IOException;

public final class PrimaryServiceCaller extends MessageParser {

    @Override
    public final Object parsePartial(CodedReader input, ExtensionLookup registry) {
        PrimaryMessage defaultMessage = PrimaryMessage.DEFAULT_INSTANCE;
        PrimaryMessageBuilder builder = defaultMessage.newBuilder();
        // Each listed failure leaves as InvalidMessageException. Invalid-message errors are
        // rethrown as they are, missing-field errors keep only their message, and other IO errors
        // are wrapped whole.
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidMessageException e3) {
            builder.buildPartial();
            throw e3;
        } catch (MissingFieldsException e4) {
            InvalidMessageException wrapped = new InvalidMessageException(e4.getMessage());
            builder.buildPartial();
            throw wrapped;
        } catch (IOException e5) {
            InvalidMessageException wrapped = new InvalidMessageException(e5);
            builder.buildPartial();
            throw wrapped;
        }
        return builder.buildPartial();
    }
}
