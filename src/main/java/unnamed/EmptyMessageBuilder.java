package unnamed;

/**
 * Builder for EmptyMessage, which declares no fields, so every field read from input is kept as an
 * unknown field.
 */
public final class EmptyMessageBuilder extends GeneratedBuilder {

    @Override
    public final AccessorTable getFieldAccessorTable() {
        return ProtoDescriptors.emptyMessageAccessors.ensureInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
    }

    @Override
    public final MessageDescriptor getDescriptor() {
        return ProtoDescriptors.emptyMessageDescriptor;
    }

    public EmptyMessageBuilder() {
    }

    public EmptyMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final EmptyMessageBuilder mergeFrom(InputReader input, ExtensionLookup extensions) {
        try {
            // Throws NullPointerException for a null extensions argument before any input is read.
            extensions.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 ends the input; every other field is kept as an unknown field
                    if (tag == 0 || !unknownFieldsBuilder().mergeField(tag, input)) {
                        done = true;
                    }
                }
            } catch (Throwable thrown) {
                if (thrown instanceof InvalidMessageException) {
                    // The exception returned by unwrapIoException is thrown in place of the
                    // InvalidMessageException.
                    throw ((InvalidMessageException) thrown).unwrapIoException();
                }
                throw thrown;
            } finally {
                // Runs even when parsing fails, so unknown fields merged before the failure still
                // notify the parent.
                onChanged();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return this;
    }

    @Override
    public final AbstractBuilder mergeFrom(ProtoMessage other) {
        if (other instanceof EmptyMessage) {
            EmptyMessage message = (EmptyMessage) other;
            // Merging the default instance adds nothing, so it is skipped and no change
            // notification fires.
            if (message != EmptyMessage.DEFAULT_INSTANCE) {
                mergeUnknownFields(message.unknownFields);
                onChanged();
            }
        }
        else { super.mergeFrom(other); }
        return this;
    }

    @Override
    public final ProtoMessage buildPartial() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        return message;
    }

    @Override
    public final ProtoMessage buildChecked() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        if (message.isInitialized()) { return message; }
        else { throw AbstractBuilder.uninitializedError(message); }
    }

    @Override
    public final AbstractBuilder mergeFromInternal(ProtoMessage other) {
        if (other instanceof EmptyMessage) {
            // Sends EmptyMessage to the typed merge so the default-instance check above applies
            // here too.
            return mergeFrom((EmptyMessage) other);
            }
        else { super.mergeFrom(other); }
        return this;
    }

    @Override
    public final LiteMessage buildPartialLite() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        return message;
    }

    @Override
    public final LiteMessage build() {
        EmptyMessage message = new EmptyMessage(this);
        onBuilt();
        if (message.isInitialized()) { return message; }
        else { throw AbstractBuilder.uninitializedError(message); }
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;}

    @Override
    public final void mergeFrom(InputSource source, ExtensionLookup extensions) {
        // A source that is not an InputReader fails here with ClassCastException.
        mergeFrom((InputReader) source, extensions);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
