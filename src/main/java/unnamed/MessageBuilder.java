/*
 * Builds a TextMessage whose only field is a string. The text can come from another message or
 * from a protocol-buffer stream. Bit 1 of bitField0 records that text was set, and buildPartial
 * copies text into the result only when that bit is on. build and buildOrThrow build partially,
 * then throw if the result reports itself uninitialized.
 */
package unnamed;

public final class MessageBuilder extends GeneratedBuilder {
    public String text = "";
    public int bitField0;

    public MessageBuilder() {
    }

    public MessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final AccessorTable getFieldAccessorTable() {
        return ProtoSchemas.textMessageAccessors.ensureInitialized(TextMessage.class, MessageBuilder.class);
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return ProtoSchemas.textMessageDescriptor;
    }

    @Override
    public final TextMessage buildPartial() {
        TextMessage result = new TextMessage(this);
        // With the bit clear, the result keeps whatever text the TextMessage constructor gives it.
        if (this.bitField0 != 0 && (this.bitField0 & 1) != 0) {
            result.text = this.text;
        }
        onBuilt();
        return result;
    }

    public final MessageBuilder mergeFrom(TextMessage other) {
        // The default instance carries nothing to merge, so it is skipped.
        if (other == TextMessage.DEFAULT_INSTANCE) {
            return this;
        }
        {
            Object x = other.text;
            String otherText;
            if (x instanceof String) {
                otherText = (String) x;
            } else {
                // decode the byte form once and cache it on the message
                otherText = ((ByteSequence) x).toStringUtf8();
                other.text = otherText;
            }
            // An empty string counts as unset: it neither overwrites the current text nor sets the
            // bit.
            if (!otherText.isEmpty()) {
                this.text = otherText;
                bitField0 |= 1;
                onChanged();
            }
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, ExtensionLookup registry) {
        try {
            // Dereferences the registry so that a null registry fails at once with a
            // NullPointerException.
            registry.getClass();
            boolean visitUnknownFields = false;
            try {
                if (false) {
                    // lets the checked exception below be caught
                    throw (InvalidMessageException) null;
                }
                while (!visitUnknownFields) {
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2,
                        // which is the text field. Any other nonzero tag goes to the unknown-field
                        // set.
                        if (readTag != 10) {
                            if (!getUnknownFieldsBuilder().mergeFieldFrom(readTag, input)) {
                                // A false result ends the loop, as does tag 0 at the end of input.
                                visitUnknownFields = true;
                            }
                        } else {
                            text = input.readStringRequireUtf8();
                            bitField0 |= 1;
                        }
                    } else {
                        visitUnknownFields = true;
                    }
                }
            } catch (InvalidMessageException caught) {
                throw caught.unwrap();
            } finally {
                // Runs even when parsing fails, so listeners are told of fields read before the
                // error.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BuilderBase mergeFrom(ProtoMessage other) {
        if (other instanceof TextMessage) {
            return mergeFrom((TextMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ProtoMessage buildOrThrow() {
        TextMessage partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        throw BuilderBase.newUninitializedException(partial);
    }

    @Override
    public final BuilderBase mergeWith(ProtoMessage other) {
        if (other instanceof TextMessage) {
            return mergeFrom((TextMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final LiteMessage buildPartialView() {
        return buildPartial();
    }

    @Override
    public final LiteMessage build() {
        TextMessage partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        throw BuilderBase.newUninitializedException(partial);
    }

    @Override
    public final ProtoMessage getDefaultInstance() {
        return TextMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(InputSource input, ExtensionLookup registry) {
        mergeFrom((CodedInput) input, registry);
    }

    /** The message that start, then each part in order, make when appended together. */
    public static String build(StringBuilder start, String part, String end) {
        return start.append(part).append(end).toString();
    }

    /**
     * T is inferred as RuntimeException at each call site, so the cast passes any throwable
     * through unchecked. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
