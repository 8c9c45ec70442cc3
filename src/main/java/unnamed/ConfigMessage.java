/*
 * Protocol-buffer style message holding two repeated message lists, an optional options message
 * and an optional enum mode, plus extensions and unknown fields. Presence of options and mode is
 * tracked in bitField0, and writeTo, getSerializedSize, equals and hashCode all consult those
 * bits, using the options default instance when the field is null. Validation, size and hash
 * results are memoized in fields so repeated calls return at once. Changes are made through a
 * builder from toBuilder rather than on the message itself.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends ExtendableMessage {
    public static final ConfigMessage defaultInstance;
    public static final ConfigMessageParser parser;
    /**
     * Bit 1 marks options as set and bit 2 marks mode as set; a field whose bit is clear is not
     * written, sized, compared or hashed.
     */
    public int bitField0;
    public List items;
    public List entries;
    public OptionsMessage options;
    /**
     * Enum number for field 3; it starts at 1 and only counts when bit 2 of bitField0 is set.
     */
    public int mode = 1;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.checkVersion(ConfigMessage.class.getName());
        defaultInstance = new ConfigMessage();
        parser = new ConfigMessageParser();
    }

    public ConfigMessage(ConfigMessageBuilder builder) {
        super(builder);
    }

    public ConfigMessage() {
        List list;
        // Both lists start as the same shared empty list.
        this.items = list = Collections.EMPTY_LIST;
        this.entries = list;
        this.mode = 1;
    }

    @Override
    public final AbstractMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class,
                ConfigMessageBuilder.class);
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final boolean isInitialized() {
        // Cached answers return at once; only the -1 state walks the fields.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ConfigItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // Options are checked only when present, and the extensions after them; the first failure
        // is cached as 0, full success as 1.
        if (hasOptions() && !(this.options != null ? this.options : OptionsMessage.DEFAULT_INSTANCE).isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!this.extensions.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutput output) {
        ExtensionWriter extensionWriter = newExtensionWriter();
        // Fields go out in field-number order: entries as 2, mode as 3, options as 50, items as
        // 999, then extensions and unknown fields; getSerializedSize must add up the same parts
        // the same way.
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(2, (MessageLite) this.entries.get(i));
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeEnum(3, this.mode);
        }
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(50, this.options != null ? this.options : OptionsMessage.DEFAULT_INSTANCE);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            output.writeMessage(999, (MessageLite) this.items.get(i2));
        }
        extensionWriter.writeUntil(536870912, output);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the total is stored in memoizedSize so later calls return it
        // directly.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.entries.size(); i++) {
            size2 += CodedOutput.computeMessageSize(2, (MessageLite) this.entries.get(i));
        }
        if ((this.bitField0 & 2) != 0) {
            size2 += CodedOutput.computeEnumSize(3, this.mode);
        }
        if ((this.bitField0 & 1) != 0) {
            size2 += CodedOutput.computeMessageSize(50, this.options != null ? this.options : OptionsMessage.DEFAULT_INSTANCE);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size2 += CodedOutput.computeMessageSize(999, (MessageLite) this.items.get(i2));
        }
        int size3 = size2 + this.extensions.getSerializedSize();
        int size4 = size3 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size4;
        return size4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        ConfigMessage other = (ConfigMessage) obj;
        if (!this.items.equals(other.items) || !this.entries.equals(other.entries) || hasOptions() != other.hasOptions()) {
            return false;
        }
        // Options compare through the default instance when null, so a null options field with bit
        // 1 set equals one holding the default instance.
        if ((hasOptions() && !(this.options != null ? this.options : OptionsMessage.DEFAULT_INSTANCE)
                .equals(other.options != null ? other.options : OptionsMessage.DEFAULT_INSTANCE))
                || ((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) {
            return false;
        }
        // Mode values matter only when both messages have bit 2 set; the presence bits were
        // already found equal above.
        if ((this.bitField0 & 2) != 0 && this.mode != other.mode) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields)
                && this.extensions.getAllFields().equals(other.extensions.getAllFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Hashing follows the fields equals compares: each non-empty list or present field first
        // mixes in its field number, then adds its value's hash; empty lists and unset fields
        // leave the hash untouched.
        int hash2 = ConfigDescriptors.descriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            int mixed = HashSteps.mix(hash2, 37, 999, 53);
            hash2 = this.items.hashCode() + mixed;
        }
        if (this.entries.size() > 0) {
            int mixed = HashSteps.mix(hash2, 37, 2, 53);
            hash2 = this.entries.hashCode() + mixed;
        }
        if (hasOptions()) {
            int mixed = HashSteps.mix(hash2, 37, 50, 53);
            hash2 = (this.options != null ? this.options : OptionsMessage.DEFAULT_INSTANCE).hashCode() + mixed;
        }
        if ((this.bitField0 & 2) != 0) {
            hash2 = HashSteps.mix(hash2, 37, 3, 53) + this.mode;
        }
        int hash3 = AbstractMessage.hashFields(hash2, this.extensions.getAllFields()) * 29;
        int hash4 = this.unknownFields.hashCode() + hash3;
        this.memoizedHashCode = hash4;
        return hash4;
    }

    @Override
    public final MessageBuilder toMessageBuilder() {
        return toBuilder();
    }

    @Override
    public final BuilderBase newBuilderForType(BuilderParent parent) {
        return new ConfigMessageBuilder(parent);
    }

    @Override
    public final ConfigMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other message
        // is merged into a new builder.
        return this == defaultInstance ? new ConfigMessageBuilder() : new ConfigMessageBuilder().mergeFrom(this);
    }

    @Override
    public final BuilderBase newBuilderForType() {
        // Starting from the default instance yields an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final MessageParser getParserForType() {
        return parser;
    }
}
