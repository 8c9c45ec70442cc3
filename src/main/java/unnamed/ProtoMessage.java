/*
 * Protocol buffer message with three int32 fields numbered 1, 2 and 3, plus the base class's
 * unknown fields. writeTo and getSerializedSize skip any field holding 0, then add the unknown
 * fields. The size and the hash are cached in base-class fields after the first computation. A
 * single DEFAULT_INSTANCE and PARSER are created after a version check, and builders come from
 * toBuilder.
 */
package unnamed;

public final class ProtoMessage extends MessageBase {
   public int fieldOne;
   public int fieldTwo;
   public int fieldThree;
   /**
    * Cached initialization state: -1 means not yet checked, 0 means known uninitialized, 1 means
    * known initialized.
    */
   public byte initialized;
   public static final ProtoMessage DEFAULT_INSTANCE;
   public static final ProtoMessageParser PARSER;

   public ProtoMessage() {
      this.fieldOne = 0;
      this.fieldTwo = 0;
      this.fieldThree = 0;
      this.initialized = -1;
   }

   public ProtoMessage(ProtoMessageBuilder builder) {
      super(builder);
      this.fieldOne = 0;
      this.fieldTwo = 0;
      this.fieldThree = 0;
      this.initialized = -1;
   }

   @Override
   public final AccessorTable internalGetFieldAccessorTable() {
      return Descriptors.FIELD_ACCESSORS.accessorTable(ProtoMessage.class, ProtoMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte state = this.initialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         // With no fields to check, the first call records 1 and returns true; no code here sets
         // the state to 0.
         this.initialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // A field holding 0 is not written, so a message with all three fields 0 writes only its
      // unknown fields.
      if (this.fieldOne != 0) {
         output.writeInt32(1, this.fieldOne);
      }

      if (this.fieldTwo != 0) {
         output.writeInt32(2, this.fieldTwo);
      }

      if (this.fieldThree != 0) {
         output.writeInt32(3, this.fieldThree);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 marks the size as not yet computed; once computed it is stored in memoizedSize and
      // reused.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.fieldOne != 0) {
            // E.g. fieldOne = 150 needs a 1-byte tag plus a 2-byte varint, so the size is 3.
            size = CodedOutput.computeInt32Size(1, this.fieldOne);
         }

         if (this.fieldTwo != 0) {
            size = CodedOutput.computeInt32Size(2, this.fieldTwo) + size;
         }

         if (this.fieldThree != 0) {
            size = CodedOutput.computeInt32Size(3, this.fieldThree) + size;
         }

         this.memoizedSize = size = this.unknownFields.getSerializedSize() + size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProtoMessage)) {
         return super.equals(obj);
      } else if (this.fieldOne != ((ProtoMessage)obj).fieldOne) {
         return false;
      } else if (this.fieldTwo != ((ProtoMessage)obj).fieldTwo) {
         return false;
      } else if (this.fieldThree != ((ProtoMessage)obj).fieldThree) {
         return false;
      } else if (!this.unknownFields.equals(((ProtoMessage)obj).unknownFields)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
      // call.
      if (hash != 0) {
         return hash;
      } else {
         // Starting from the descriptor-based seed, each field number is mixed in with factor 37
         // and each value with factor 53. The result is multiplied by 29 before the unknown
         // fields' hash is added.
         hash = (((((HashCodes.fieldHash(Descriptors.DESCRIPTOR, 779, 37, 1, 53) + this.fieldOne) * 37 + 2) * 53 + this.fieldTwo) * 37 + 3) * 53 + this.fieldThree) * 29;
         hash = this.unknownFields.hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final ProtoMessageBuilder toBuilder() {
      // The default instance yields an empty builder; any other instance copies its fields in
      // through mergeFrom.
      return this == DEFAULT_INSTANCE ? new ProtoMessageBuilder() : (new ProtoMessageBuilder()).mergeFrom(this);
   }

   @Override
   public final MessageParser getParserForType() {
      return PARSER;
   }

   @Override
   public final BuilderBase newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final LiteBuilder newBuilderLite() {
      return this.toBuilder();
   }

   @Override
   public final MessageInstance getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final BuilderBase newBuilderForType(ParentBuilder parent) {
      return new ProtoMessageBuilder(parent);
   }

   static {
      ProtobufVersionCheck.checkVersion(ProtoMessage.class.getName());
      DEFAULT_INSTANCE = new ProtoMessage();
      PARSER = new ProtoMessageParser();
   }
}
