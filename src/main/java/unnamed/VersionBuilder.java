/*
 * Builder for a VersionMessage with six fields, each tracked by a presence bit in bitField, from 1
 * for majorVersion up to 32 for mode. mergeOther copies only the fields present in the source
 * message. buildMessage copies every field and passes the presence bits along, and build also
 * rejects uninitialized results. Parsing from input merges whatever was read, even a partial
 * message from a failed parse.
 */
package unnamed;

public final class VersionBuilder extends ProtoBuilder implements ProtoBuilderLite {
    
    // one bit per field that has been set
    public int bitField;
    public int majorVersion;
    public int minorVersion;
    public Severity level;
    public int startOffset;
    public int endOffset;
    public VersionKind mode;

    public VersionBuilder() {
        // Defaults used when a field is never set; they reach built messages with the presence bit
        // clear.
        this.level = Severity.ERROR;
        this.mode = VersionKind.LANGUAGE_VERSION;
    }

    public final VersionBuilder mergeOther(VersionMessage message) {
        // Merging the default instance changes nothing, so the method returns early without
        // touching unknown fields.
        if (message == VersionMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((message.bitField & 1) == 1) {
            this.majorVersion = message.majorVersion;
            this.bitField |= 1;
        }
        if ((message.bitField & 2) == 2) {
            this.minorVersion = message.minorVersion;
            this.bitField |= 2;
        }
        if ((message.bitField & 4) == 4) {
            Severity severity = message.level;
            // getClass() throws NullPointerException for a null value before it can be stored.
            severity.getClass();
            this.level = severity;
            this.bitField |= 4;
        }
        if ((message.bitField & 8) == 8) {
            this.startOffset = message.startOffset;
            this.bitField |= 8;
        }
        if ((message.bitField & 16) == 16) {
            this.endOffset = message.endOffset;
            this.bitField |= 16;
        }
        if ((message.bitField & 32) == 32) {
            VersionKind kind = message.mode;
            kind.getClass();
            this.mode = kind;
            this.bitField |= 32;
        }
        // Unknown fields accumulate: each merge appends the source's unknown fields to those
        // already held.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFromMessage(ProtoMessage message) {
        return mergeOther((VersionMessage) message);
    }

    @Override
    public final ProtoBuilder mergeFromInput(ProtoInput input, ContinuationContext registry) {
        try {
            VersionMessage parsedPartial = null;
            try {
                VersionMessage.PARSER.getClass();
                parsedPartial = new VersionMessage(input);
            } catch (ProtoParseException parseException) {
                // A failed parse still yields what was read so far; the finally block merges it
                // before the exception propagates.
                parsedPartial = (VersionMessage) parseException.partialMessage;
                throw parseException;
            } finally {
                if (parsedPartial != null) {
                    mergeOther(parsedPartial);
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final BuiltMessage build() {
        VersionMessage message = buildMessage();
        // build rejects messages that isInitialized reports as incomplete, while buildMessage
        // never checks.
        if (!message.isInitialized()) {
            throw new IncompleteMessageException();
        }
        return message;
    }

    @Override
    public final Object clone() {
        // Builds a snapshot and merges it into a new builder. Only fields present in this builder
        // carry over; the others keep the new builder's constructor defaults.
        return new VersionBuilder().mergeOther(buildMessage());
    }

    public final VersionMessage buildMessage() {
        VersionMessage message = new VersionMessage(this);
        int i = this.bitField;
        // Presence bits are carried over one by one, so the result equals bitField & 63. For
        // example, bitField 5 marks majorVersion and level present, while minorVersion is still
        // copied with whatever value it holds.
        int i2 = (i & 1) == 1 ? 1 : 0;
        message.majorVersion = this.majorVersion;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.minorVersion = this.minorVersion;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.level = this.level;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        message.startOffset = this.startOffset;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        message.endOffset = this.endOffset;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        message.mode = this.mode;
        message.bitField = i2;
        return message;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
