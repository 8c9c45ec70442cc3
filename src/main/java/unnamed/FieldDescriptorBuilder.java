/*
 * Mutable builder for FieldDescriptorProto messages. Fields are filled by assigning them, by
 * merging another message, or by parsing protobuf wire data, and each filled field sets a presence
 * bit in bitField. buildPartial copies only the fields whose bit is set into a new message, while
 * build and buildPartialInternal also reject a result whose options fail isInitialized. Options
 * start as a plain message in options; once optionsBuilder is created, options is set to null and
 * later merges go through the builder.
 */
package unnamed;

import java.io.Serializable;

public final class FieldDescriptorBuilder extends AbstractMessageBuilder {
    /**
     * The string-like fields are Serializable because the constructors store String values while
     * parsing stores whatever readBytes returns.
     */
    public Serializable name;
    public int number;
    public int labelValue;
    public int type;
    public Serializable typeName;
    public Serializable extendee;
    public Serializable defaultValue;
    public int oneofIndex;
    public Serializable jsonName;
    /**
     * Plain options message, used while optionsBuilder is null and cleared when a builder takes
     * over.
     */
    public FieldOptions options;
    public SingleFieldBuilder optionsBuilder;
    public boolean proto3Optional;
    /**
     * Presence bits: 1 name, 2 number, 4 label, 8 type, 16 typeName, 32 extendee, 64 defaultValue,
     * 128 oneofIndex, 256 jsonName, 512 options, 1024 proto3Optional. The same bits are copied
     * into the built message's bitField0.
     */
    public int bitField;

    @Override
    public final Accessors getFieldAccessorTable() {
        return DescriptorProtos.fieldAccessors.ensureInitialized(FieldDescriptorProto.class, FieldDescriptorBuilder.class);
    }

    @Override
    public Descriptor getDescriptor() {
        return DescriptorProtos.fieldDescriptor;
    }

    /**
     * Fields whose bit is clear are not copied, so the new message keeps whatever its constructor
     * gave it for them.
     */
    @Override
    public final FieldDescriptorProto buildPartial() {
        FieldDescriptorProto result = new FieldDescriptorProto(this);
        final int bitField = this.bitField;
        // An empty mask skips all copying, leaving only the onBuilt call.
        if (bitField != 0) {
            int to_bitField = 0;
            if ((bitField & 1) != 0) {
                result.name = this.name;
                to_bitField |= 1;
            }

            if ((bitField & 2) != 0) {
                result.number = this.number;
                to_bitField |= 2;
            }

            if ((bitField & 4) != 0) {
                result.label = this.labelValue;
                to_bitField |= 4;
            }

            if ((bitField & 8) != 0) {
                result.type = this.type;
                to_bitField |= 8;
            }

            if ((bitField & 16) != 0) {
                result.typeName = this.typeName;
                to_bitField |= 16;
            }

            if ((bitField & 32) != 0) {
                result.extendee = this.extendee;
                to_bitField |= 32;
            }

            if ((bitField & 64) != 0) {
                result.defaultValue = this.defaultValue;
                to_bitField |= 64;
            }

            if ((bitField & 128) != 0) {
                result.oneofIndex = this.oneofIndex;
                to_bitField |= 128;
            }

            if ((bitField & 256) != 0) {
                result.jsonName = this.jsonName;
                to_bitField |= 256;
            }

            if ((bitField & 512) != 0) {
                final SingleFieldBuilder builder;
                final FieldOptions builtOptions;
                // With a builder active, its current message is taken and the builder is marked
                // clean; otherwise the stored options are used, which may be null.
                if ((builder = this.optionsBuilder) == null) {
                    builtOptions = this.options;
                } else {
                    builder.isClean = true;
                    builtOptions = (FieldOptions) builder.getMessage();
                }

                result.options = builtOptions;
                to_bitField |= 512;
            }

            if ((bitField & 1024) != 0) {
                result.proto3Optional = this.proto3Optional;
                to_bitField |= 1024;
            }

            // ORed rather than assigned, so bits the message constructor already set are kept.
            result.bitField0 |= to_bitField;
        }
        this.onBuilt();
        return result;
    }

    /**
     * Only options can make the builder uninitialized; when bit 512 is set, the builder's message
     * is checked, else the stored options, else the default instance.
     */
    @Override
    public final boolean isInitialized() {
        if ((this.bitField & 512) != 0) {
            final FieldOptions currentOptions;
            if ((currentOptions = (this.optionsBuilder == null ?
                    (this.options == null ? FieldOptions.DEFAULT_INSTANCE : this.options)
                    : ((FieldOptions) this.optionsBuilder.getMessage()))).isInitialized() == false) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final BaseMessageBuilder mergeFromInternal(final Message other) {
        if (other instanceof FieldDescriptorProto) {
            return this.mergeFrom((FieldDescriptorProto) other);
        }
        super.mergeFromInternal(other);
        return this;
    }

    /**
     * Returns the partial result without the isInitialized check that build applies.
     */
    @Override
    public final MessageLite buildInternal() {
        return this.buildPartial();
    }

    /**
     * Example: with bit 512 set and options failing isInitialized, this throws the
     * uninitialized-message exception instead of returning.
     */
    @Override
    public final Message buildPartialInternal() {
        final FieldDescriptorProto result;
        if ((result = this.buildPartial()).isInitialized()) {
            return result;
        } else {
            throw BaseMessageBuilder.newUninitializedMessageException(result);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FieldDescriptorProto.DEFAULT_INSTANCE;
    }

    /**
     * Casts the source to CodedInputStream, so any other CodedInputSource fails with
     * ClassCastException.
     */
    @Override
    public final void mergeFrom(final CodedInputSource input, final ExtensionRegistryLite extensionRegistry) {
        this.mergeFrom((CodedInputStream) input, extensionRegistry);
    }

    /**
     * Same dispatch as mergeFromInternal: a FieldDescriptorProto is merged field by field, and
     * anything else is left to the superclass.
     */
    @Override
    public final BaseMessageBuilder mergeFrom(final Message other) {
        if (other instanceof FieldDescriptorProto) {
            return this.mergeFrom((FieldDescriptorProto) other);
        }
        super.mergeFromInternal(other);
        return this;
    }

    @Override
    public final MessageLite build() {
        FieldDescriptorProto result;
        if ((result = this.buildPartial()).isInitialized()) {
            return result;
        } else {
            throw BaseMessageBuilder.newUninitializedMessageException(result);
        }
    }

    /**
     * Copies each field set in other, overwriting the value here and setting the matching bit;
     * fields unset in other are left alone. Unknown fields are merged last.
     */
    public final FieldDescriptorBuilder mergeFrom(final FieldDescriptorProto other) {
        // The shared default instance has no fields set, so it is skipped by identity.
        if (other == FieldDescriptorProto.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) != 0) {
            this.name = other.name;
            this.bitField |= 1;
            this.onChanged();
        }

        if ((other.bitField0 & 2) != 0) {
            this.number = other.number;
            this.bitField |= 2;
            this.onChanged();
        }

        if ((other.bitField0 & 4) != 0) {
            final Label parsedLabel;
            // Label numbers 1 to 3 map to the three known labels and any other number becomes
            // LABEL_OPTIONAL, so labelValue only ever receives a known label's value here.
            switch (other.label) {
                case 1:
                    parsedLabel = Label.LABEL_OPTIONAL;
                    break;
                case 2:
                    parsedLabel = Label.LABEL_REQUIRED;
                    break;
                case 3:
                    parsedLabel = Label.LABEL_REPEATED;
                    break;
                default:
                    parsedLabel = null;
            }
            final Label knownLabel = parsedLabel;

            Label label;
            if (knownLabel == null) {
                label = Label.LABEL_OPTIONAL;
            } else {
                label = knownLabel;
            }

            Label newLabel = label;
            this.bitField |= 4;
            this.labelValue = newLabel.value;
            this.onChanged();
        }

        final Type newType;
        if (other.hasType()) {
            Type parsedType;
            // An unknown type number falls back to TYPE_DOUBLE, and the stored type is that enum's
            // value.
            if ((parsedType = Type.forNumber(other.type)) == null) {
                parsedType = Type.TYPE_DOUBLE;
            }
            newType = parsedType;
            this.bitField |= 8;
            this.type = newType.value;
            this.onChanged();
        }

        if (other.hasTypeName()) {
            this.typeName = other.typeName;
            this.bitField |= 16;
            this.onChanged();
        }

        if (other.hasExtendee()) {
            this.extendee = other.extendee;
            this.bitField |= 32;
            this.onChanged();
        }

        if (other.hasDefaultValue()) {
            this.defaultValue = other.defaultValue;
            this.bitField |= 64;
            this.onChanged();
        }

        if (other.hasOneofIndex()) {
            this.oneofIndex = other.oneofIndex;
            this.bitField |= 128;
            this.onChanged();
        }

        if ((other.bitField0 & 256) != 0) {
            this.jsonName = other.jsonName;
            this.bitField |= 256;
            this.onChanged();
        }

        // A null options in other is treated as the default instance before merging.
        if (other.hasOptions()) {
            FieldOptions value;
            if ((value = other.options) == null) {
                value = FieldOptions.DEFAULT_INSTANCE;
            }
            FieldOptions mergedOptions = value;
            SingleFieldBuilder builder;
            if ((builder = this.optionsBuilder) == null) {
                // Existing non-default options are moved into a new optionsBuilder and other's
                // options are merged into it; otherwise other's options simply replace the stored
                // ones.
                if (((this.bitField & 512) != 0) && this.options != null && this.options != FieldOptions.DEFAULT_INSTANCE) {
                    this.bitField |= 512;
                    this.onChanged();
                    if (this.optionsBuilder == null) {
                        FieldOptions initialOptions;
                        if (builder == null) {
                            value = this.options;
                            if (value == null) {
                                value = FieldOptions.DEFAULT_INSTANCE;
                            }

                            initialOptions = value;
                        } else {
                            initialOptions = (FieldOptions) builder.getMessage();
                        }

                        this.optionsBuilder = new SingleFieldBuilder(initialOptions, this.getParentForChildren(), this.bitField0Parent);
                        this.options = null;
                    }
                    ((FieldOptionsBuilder) this.optionsBuilder.getBuilder()).mergeFrom(mergedOptions);
                } else {
                    this.options = mergedOptions;
                }
            } else {
                // An active builder merges other's options into its own message.
                builder.mergeFrom(mergedOptions);
            }

            // In the builder paths options is null, so this step leaves bit 512 as it already was.
            if (this.options != null) {
                this.bitField |= 512;
                this.onChanged();
            }
        }

        if ((other.bitField0 & 1024) != 0) {
            this.proto3Optional = other.proto3Optional;
            this.bitField |= 1024;
            this.onChanged();
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
    }

    /**
     * Reads tagged fields until tag 0 or until an unknown field cannot be merged. Each tag is the
     * field number shifted left by three plus the wire type, so 10 is field 1 length-delimited and
     * 136 is field 17 varint.
     */
    @Override
    public final FieldDescriptorBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry is refused before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // tag 0 marks the end of the input
                            done = true;
                            break;
                        // Scalar and string fields are stored as they arrive, so a repeated tag
                        // overwrites the earlier value.
                        case 10:
                            this.name = input.readBytes();
                            this.bitField |= 1;
                            break;
                        case 18:
                            this.extendee = input.readBytes();
                            this.bitField |= 32;
                            break;
                        case 24:
                            this.number = input.readInt32();
                            this.bitField |= 2;
                            break;
                        case 32: {
                            // A label number outside 1 to 3 is not stored; it is kept as an
                            // unknown varint under field number 4 and bit 4 stays clear.
                            final int rawLabel = input.readEnum();
                            final Label knownLabel;
                            switch (rawLabel) {
                                case 1:
                                    knownLabel = Label.LABEL_OPTIONAL;
                                    break;
                                case 2:
                                    knownLabel = Label.LABEL_REQUIRED;
                                    break;
                                case 3:
                                    knownLabel = Label.LABEL_REPEATED;
                                    break;
                                default:
                                    knownLabel = null;
                            }
                            if (knownLabel == null) {
                                this.getUnknownFieldSetBuilder().mergeVarintField(4, rawLabel);
                            } else {
                                this.labelValue = rawLabel;
                                this.bitField |= 4;
                            }
                            break;
                        }
                        case 40: {
                            final int rawType = input.readEnum();
                            // Likewise an unknown type number goes to the unknown fields under
                            // field number 5 instead of into type.
                            if (Type.forNumber(rawType) == null) {
                                this.getUnknownFieldSetBuilder().mergeVarintField(5, rawType);
                            } else {
                                this.type = rawType;
                                this.bitField |= 8;
                            }
                            break;
                        }
                        case 50:
                            this.typeName = input.readBytes();
                            this.bitField |= 16;
                            break;
                        case 58:
                            this.defaultValue = input.readBytes();
                            this.bitField |= 64;
                            break;
                        case 66: {
                            // The options message is parsed into a builder, created from the
                            // current options on first use, so repeated options fields merge
                            // rather than replace.
                            if (this.optionsBuilder == null) {
                                FieldOptions initialOptions = this.options;
                                if (initialOptions == null) {
                                    initialOptions = FieldOptions.DEFAULT_INSTANCE;
                                }
                                this.optionsBuilder = new SingleFieldBuilder(initialOptions, this.getParentForChildren(), this.bitField0Parent);
                                this.options = null;
                            }
                            input.readMessage(this.optionsBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 512;
                            break;
                        }
                        case 72:
                            this.oneofIndex = input.readInt32();
                            this.bitField |= 128;
                            break;
                        case 82:
                            this.jsonName = input.readBytes();
                            this.bitField |= 256;
                            break;
                        case 136:
                            this.proto3Optional = input.readBool();
                            this.bitField |= 1024;
                            break;
                        // Other tags go to the unknown field set; a false return from
                        // mergeFieldFrom ends the loop.
                        default:
                            if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                this.onChanged();
            }
            return this;
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * String fields start empty and labelValue and type start at 1, with no presence bit set; 1 is
     * the label number the parsing switch maps to LABEL_OPTIONAL.
     */
    public FieldDescriptorBuilder() {
        super();
        this.name = "";
        this.labelValue = 1;
        this.type = 1;
        this.typeName = "";
        this.extendee = "";
        this.defaultValue = "";
        this.jsonName = "";
    }

    /**
     * Same defaults, with the parent passed on to the superclass.
     */
    public FieldDescriptorBuilder(final SingleFieldBuilder parent) {
        super(parent);
        this.name = "";
        this.labelValue = 1;
        this.type = 1;
        this.typeName = "";
        this.extendee = "";
        this.defaultValue = "";
        this.jsonName = "";
    }

    /**
     * Lets mergeFrom throw checked exceptions, such as IOException, without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
