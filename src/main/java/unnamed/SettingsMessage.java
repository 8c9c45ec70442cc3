/*
 * Message with two int fields, value and limit, and a nested ConfigMessage called options. Each
 * field is tracked by a presence bit in bitField0: 1, 2 and 4 for field numbers 1, 2 and 3.
 * Writing, sizing, equality and hashing all consult those bits, and an unset or null options is
 * read as ConfigMessage.DEFAULT_INSTANCE. The initialization check, size and hash are computed
 * once and cached. The static block creates DEFAULT_INSTANCE and PARSER.
 */
package unnamed;

public final class SettingsMessage extends kp4 {
    public int bitField0;
    public int value = 0;
    public int limit = 0;
    public ConfigMessage options;
    /**
     * -1 means not yet checked, 0 means the check failed and 1 means it passed; a() fills it on
     * its first call.
     */
    public byte memoizedIsInitialized = -1;
    public static final SettingsMessage DEFAULT_INSTANCE;
    public static final ParserWrapper PARSER;

    @Override
    public final hp4 n() {
        return SettingsProto.fieldAccessorTable.a(SettingsMessage.class, SettingsMessageBuilder.class);
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 4) != 0;
    }

    /**
     * Only options can fail the check: when its bit is set, its own a() must pass. The outcome is
     * stored so later calls return at once. An unset options counts as initialized.
     */
    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        if (this.hasOptions()) {
            ConfigMessage options = this.options;
            if (options == null) {
                options = ConfigMessage.DEFAULT_INSTANCE;
            }
            if (!options.a()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in field-number order, then passes the output to q.a. A field whose
     * bit is clear is skipped even if it holds a non-zero value.
     */
    @Override
    public final void a(g71 output) {
        if ((this.bitField0 & 1) != 0) {
            output.d(1, this.value);
        }

        if ((this.bitField0 & 2) != 0) {
            output.d(2, this.limit);
        }

        if ((this.bitField0 & 4) != 0) {
            ConfigMessage options = this.options;
            if (options == null) {
                options = ConfigMessage.DEFAULT_INSTANCE;
            }
            output.b(3, options);
        }

        this.q.a(output);
    }

    /**
     * Returns d when it is not -1. Otherwise it sums the sizes of the present fields plus q.f()
     * and stores the total in d. For example, with only bit 2 set the size is g71.b(2, limit) plus
     * q.f().
     */
    @Override
    public final int f() {
        int size = this.d;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size = g71.b(1, this.value);
        }

        if ((this.bitField0 & 2) != 0) {
            size = g71.b(2, this.limit) + size;
        }

        if ((this.bitField0 & 4) != 0) {
            ConfigMessage options = this.options;
            if (options == null) {
                options = ConfigMessage.DEFAULT_INSTANCE;
            }
            size = g71.a(3, options) + size;
        }

        return this.d = this.q.f() + size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SettingsMessage)) {
            return super.equals(obj);
        }
        SettingsMessage other = (SettingsMessage) obj;
        // Presence bits must match, and values are compared only when present. So two messages
        // with bit 1 clear and value 5 versus 7 can still be equal.
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        } else if ((this.bitField0 & 1) != 0 && this.value != other.value) {
            return false;
        } else if (((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) {
            return false;
        } else if ((this.bitField0 & 2) != 0 && this.limit != other.limit) {
            return false;
        } else if (this.hasOptions() != other.hasOptions()) {
            return false;
        }
        if (this.hasOptions()) {
            ConfigMessage options = this.options;
            if (options == null) {
                options = ConfigMessage.DEFAULT_INSTANCE;
            }
            ConfigMessage otherOptions = other.options;
            if (otherOptions == null) {
                otherOptions = ConfigMessage.DEFAULT_INSTANCE;
            }
            if (!options.equals(otherOptions)) {
                return false;
            }
        }
        return this.q.equals(other.q);
    }

    @Override
    public final int hashCode() {
        // A stored c of 0 means the hash has not been computed, so a message whose hash works out
        // to 0 is recomputed on every call.
        int hash = this.c;
        if (hash != 0) {
            return hash;
        }
        // Starts from the descriptor's hash plus a fixed seed. Each present field mixes in its
        // field number through FieldHashing.combine and then adds its value. The result is q's
        // hash plus hash * 29.
        hash = SettingsProto.descriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hash = FieldHashing.combine(hash, 37, 1, 53) + this.value;
        }

        if ((this.bitField0 & 2) != 0) {
            hash = FieldHashing.combine(hash, 37, 2, 53) + this.limit;
        }

        if (this.hasOptions()) {
            int mixed = FieldHashing.combine(hash, 37, 3, 53);
            ConfigMessage options = this.options;
            if (options == null) {
                options = ConfigMessage.DEFAULT_INSTANCE;
            }
            hash = options.hashCode() + mixed;
        }

        return this.c = this.q.hashCode() + hash * 29;
    }

    /**
     * DEFAULT_INSTANCE gets a blank builder; any other instance gets one filled through
     * mergeFrom(this). k() always starts from the default instance, and c() is the same as l().
     */
    @Override
    public final SettingsMessageBuilder l() {
        return this == DEFAULT_INSTANCE ? new SettingsMessageBuilder() : (new SettingsMessageBuilder()).mergeFrom(this);
    }

    @Override
    public final TXC j() {
        return PARSER;
    }

    @Override
    public final NUl k() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    public final qv7 c() {
        return this.l();
    }

    @Override
    public final z4Uo b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final NUl a(d0d parent) {
        return new SettingsMessageBuilder(parent);
    }

    public SettingsMessage() {
    }

    public SettingsMessage(SettingsMessageBuilder builder) {
        super(builder);
    }


    static {
        // isb.a runs on the class name before DEFAULT_INSTANCE is built, and DEFAULT_INSTANCE has
        // every presence bit clear.
        isb.a(SettingsMessage.class.getName());
        DEFAULT_INSTANCE = new SettingsMessage();
        PARSER = new ParserWrapper();
    }
}
