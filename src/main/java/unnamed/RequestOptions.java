/*
 * Protocol-buffer message holding three optional booleans (fields 2, 3 and 6), an optional nested
 * policy message (field 7), a repeated list of items (field 999) and extensions. Bits 1, 2, 4 and
 * 8 of presenceBits record which optional fields are set, and serialization, size, equality and
 * hashing consult those bits rather than the raw values. Initialization status, serialized size
 * and hash code are computed once and cached, so later field changes would not be reflected in
 * them. Builders come from newBuilderForType2, which copies this message unless it is the shared
 * default.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

public final class RequestOptions extends AbstractMessage {
  /**
   * Bit 1 is enabled, 2 is verbose, 4 is strict and 8 is policy; a field whose bit is clear is
   * treated as absent whatever its stored value.
   */
  public int presenceBits;
  public boolean enabled = false;
  public boolean verbose = false;
  public boolean strict = false;
  /**
   * May be null while bit 8 is set; every reader then substitutes PolicyMessage.DEFAULT_INSTANCE.
   */
  public PolicyMessage policy;
  public List items;
  public static final RequestOptions DEFAULT_INSTANCE;
  public static final RequestOptionsParser PARSER;
  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  public byte initialized = -1;

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return RequestProtos.requestOptionsAccessorTable.ensureFieldAccessorsInitialized(RequestOptions.class, RequestOptionsBuilder.class);
  }

  /**
   * Only bit 8 is tested, so a set bit with a null policy still counts as present.
   */
  public final boolean hasPolicy() {
    if ((this.presenceBits & 8) != 0) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized;
    if ((isInitialized = this.initialized) == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      // A present policy must itself be initialized; with bit 8 set and policy null, the default
      // instance is checked instead.
      if (this.hasPolicy()) {
        PolicyMessage policy = this.policy;
        if (policy == null) {
          policy = PolicyMessage.DEFAULT_INSTANCE;
        }

        if (!policy.isInitialized()) {
          this.initialized = 0;
          return false;
        }
      }

      // Every item must also be initialized; the first failing item caches 0 and ends the check.
      for (int i = 0; i < this.items.size(); ++i) {
         if (!((OptionItem) this.items.get(i)).isInitialized()) {
            this.initialized = 0;
            return false;
         }
      }

      // Extensions are checked last, and 1 is cached only when the policy, items and extensions
      // all pass.
      if (!this.extensions.extensionsAreInitialized()) {
        this.initialized = 0;
        return false;
      } else {
         this.initialized = 1;
         return true;
      }
   }
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
      // Fields are written in ascending field-number order (2, 3, 6, 7, then each of the 999
      // items), followed by extensions and unknown fields.
      ExtensionWriter extensionWriter = this.newExtensionWriter();
      if ((this.presenceBits & 1) != 0) {
         output.writeBool(2, this.enabled);
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeBool(3, this.verbose);
      }

      if ((this.presenceBits & 4) != 0) {
         output.writeBool(6, this.strict);
      }

      if ((this.presenceBits & 8) != 0) {
         PolicyMessage policy = this.policy;
         if (policy == null) {
            policy = PolicyMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(7, policy);
      }

      for (int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(999, (MessageLite) this.items.get(i));
      }

      extensionWriter.writeUntil(536870912, output);
      this.unknownFields.writeTo(output);
   }

  @Override
  public final int getSerializedSize() {
      int size;
      // -1 means the size is not yet computed. For example, with only enabled and verbose set, the
      // result is computeBoolSize(2) + computeBoolSize(3) plus the extension and unknown-field
      // sizes.
      if ((size = this.memoizedSize) != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) != 0) {
            // Plain assignment is enough here because size is still 0.
            size = CodedOutputStream.computeBoolSize(2);
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeBoolSize(3);
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeBoolSize(6);
         }

         if ((this.presenceBits & 8) != 0) {
            PolicyMessage policy = this.policy;
            if (policy == null) {
               policy = PolicyMessage.DEFAULT_INSTANCE;
            }

            size += CodedOutputStream.computeMessageSize(7, policy);
         }

         for (int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(999, (MessageLite) this.items.get(i));
         }

         int withExtensions = size + this.extensions.getExtensionsSerializedSize();
          return this.memoizedSize = withExtensions + this.unknownFields.getSerializedSize();
       }
   }

  @Override
  public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RequestOptions)) {
         // A non-RequestOptions argument goes to the superclass comparison instead of being
         // rejected outright.
         return super.equals(obj);
      } else {
         RequestOptions other = (RequestOptions) obj;
         // Presence must match before values are compared, and values are compared only when both
         // sides have the bit, so two messages with enabled unset are equal even if their raw
         // enabled values differ.
         if ((this.presenceBits & 1) != 0 != ((other.presenceBits & 1) != 0)) {
            return false;
         } else if ((this.presenceBits & 1) != 0 && this.enabled != other.enabled) {
            return false;
         } else if ((this.presenceBits & 2) != 0 != ((other.presenceBits & 2) != 0)) {
            return false;
         } else if ((this.presenceBits & 2) != 0 && this.verbose != other.verbose) {
            return false;
         } else if ((this.presenceBits & 4) != 0 != ((other.presenceBits & 4) != 0)) {
            return false;
         } else if ((this.presenceBits & 4) != 0 && this.strict != other.strict) {
            return false;
         } else if (this.hasPolicy() != other.hasPolicy()) {
            return false;
         } else {
            // A null policy on either side is compared as the default instance.
            if (this.hasPolicy()) {
               PolicyMessage policy = this.policy;
               if (policy == null) {
                  policy = PolicyMessage.DEFAULT_INSTANCE;
               }

               PolicyMessage otherPolicy = other.policy;
               if (otherPolicy == null) {
                  otherPolicy = PolicyMessage.DEFAULT_INSTANCE;
               }

               if (!policy.equals(otherPolicy)) {
                  return false;
               }
            }

            if (!this.items.equals(other.items)) {
               return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               // Extensions are compared through their full field maps.
               return !this.extensions.getAllFields().equals(other.extensions.getAllFields()) ? false : true;
            }
         }
      }
  }

   @Override
   public final int hashCode() {
      int hash;
      // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
      if ((hash = this.memoizedHashCode) != 0) {
         return hash;
      } else {
         // Each present field mixes in its field number and then its value; booleans add 1231 for
         // true and 1237 for false, the same values as Boolean.hashCode.
         hash = RequestProtos.requestOptionsDescriptor.hashCode() + 779;
         if ((this.presenceBits & 1) != 0) {
            hash = HashUtil.mixField(hash, 37, 2, 53);
            boolean enabled = this.enabled;
            Charset charset = EncodingDefaults.CHARSET;
            hash += (enabled ? 1231 : 1237);
         }

         if ((this.presenceBits & 2) != 0) {
            hash = HashUtil.mixField(hash, 37, 3, 53);
            boolean verbose = this.verbose;
            Charset charset = EncodingDefaults.CHARSET;
            hash += (verbose ? 1231 : 1237);
         }

         if ((this.presenceBits & 4) != 0) {
            hash = HashUtil.mixField(hash, 37, 6, 53);
            boolean strict = this.strict;
            Charset charset = EncodingDefaults.CHARSET;
            hash += (strict ? 1231 : 1237);
         }

         if (this.hasPolicy()) {
            int mixed = HashUtil.mixField(hash, 37, 7, 53);
            PolicyMessage policy = this.policy;
            if (policy == null) {
               policy = PolicyMessage.DEFAULT_INSTANCE;
            }

            hash = policy.hashCode() + mixed;
         }

         // An empty item list contributes nothing, so it hashes the same as having no items.
         if (this.items.size() > 0) {
            int mixed = HashUtil.mixField(hash, 37, 999, 53);
            hash = this.items.hashCode() + mixed;
         }

         int withExtensions = Message.hashFields(hash, this.extensions.getAllFields()) * 29;
         return this.memoizedHashCode = this.unknownFields.hashCode() + withExtensions;
      }
   }

  @Override
  public final RequestOptionsBuilder newBuilderForType2() {
    // The default instance yields an empty builder; any other instance yields a builder pre-filled
    // by merging this message.
    return this == DEFAULT_INSTANCE ? new RequestOptionsBuilder() : new RequestOptionsBuilder().mergeFrom(this);
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    // Always goes through the default instance, so the builder starts empty.
    return DEFAULT_INSTANCE.newBuilderForType2();
  }

  @Override
  public final MessageLiteOrBuilder toBuilder() {
    return this.newBuilderForType2();
  }

  @Override
  public final MessageBuilder newBuilderForParent(FieldBuilder parent) {
     return new RequestOptionsBuilder(parent);
  }

  public RequestOptions() {
     // Starts with Collections.EMPTY_LIST, which is immutable, so items cannot be added to this
     // list in place.
     this.items = Collections.EMPTY_LIST;
  }

  public RequestOptions(RequestOptionsBuilder builder) {
     super(builder);
  }

  static {
    // The version check runs before the default instance and the parser are created.
    ProtobufVersionCheck.validate(RequestOptions.class.getName());
    DEFAULT_INSTANCE = new RequestOptions();
    PARSER = new RequestOptionsParser();
  }
}
