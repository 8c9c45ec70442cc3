/*
 * Builder for SelectionInfoMessage, whose single optional field 1 holds a SelectionInfoBody. The
 * value lives either in selectionInfoCache or, once nested merging or parsing begins, in the
 * FieldBuilder selectionInfoBuilder, at which point the cache is cleared. Bit 1 of selectionInfo
 * marks the field as set. Message merges and stream parsing fill these slots, and buildPartial
 * copies whichever slot is active into a new message along with the presence bit.
 */
package unnamed;

public final class SelectionInfoBuilder extends GeneratedBuilder {
   /**
    * Holds presence bits, not the value: bit 1 means field 1 is set.
    */
   public int selectionInfo;
   public SelectionInfoBody selectionInfoCache;
   /**
    * When non-null, this nested builder holds the value and selectionInfoCache is null.
    */
   public FieldBuilder selectionInfoBuilder;

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return SelectionInfoProtos.selectionInfoAccessorTable.ensureFieldAccessorsInitialized(SelectionInfoMessage.class, SelectionInfoBuilder.class);
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return SelectionInfoProtos.selectionInfoDescriptor;
   }

   @Override
   public final SelectionInfoMessage buildPartial() {
       SelectionInfoMessage result = new SelectionInfoMessage(this);
       int src = this.selectionInfo;
      // With no bit set, nothing is copied and the message's field and bits are left as the
      // constructor made them.
      if (src != 0) {
         int to_bitField0_ = 0;
         if ((src & 1) != 0) {
             FieldBuilder localBuilder;
             SelectionInfoBody value;
             // The nested builder, when present, takes precedence over the cache as the source of
             // the value.
             if ((localBuilder = this.selectionInfoBuilder) == null) {
                value = this.selectionInfoCache;
             } else {
                localBuilder.clean = true;
                value = (SelectionInfoBody) localBuilder.getMessage();
             }
             result.selectionInfo = value;
            to_bitField0_ = 1;
         }

         result.bitField0 |= to_bitField0_;
      }

      this.onBuilt();
      return result;
   }

   public final SelectionInfoBuilder mergeFrom(SelectionInfoMessage other) {
       // Merging the default instance returns at once and does not even call onChanged.
       if (other == SelectionInfoMessage.DEFAULT_INSTANCE) {
         return this;
        } else {
          if ((other.bitField0 & 1) != 0) {
             SelectionInfoBody value;
             if ((value = other.selectionInfo) == null) {
                // A set field with a null value is merged as the default body.
                value = SelectionInfoBody.DEFAULT_INSTANCE;
             }

             FieldBuilder localBuilder;
             if ((localBuilder = this.selectionInfoBuilder) == null) {
                int src;
                SelectionInfoBody tmp;
                SelectionInfoBody initial;
                // The incoming value is merged into the existing one only when the cache holds a
                // set, non-default value; otherwise the incoming value simply replaces the cache.
                if (((src = this.selectionInfo) & 1) != 0 && (tmp = this.selectionInfoCache) != null && tmp != (initial = SelectionInfoBody.DEFAULT_INSTANCE)) {
                   this.selectionInfo = src | 1;
                   onChanged();
                   FieldBuilder localBuilder2;
                   if ((localBuilder2 = this.selectionInfoBuilder) == null) {
                      if (localBuilder2 == null) {
                         SelectionInfoBody cached;
                         if ((cached = this.selectionInfoCache) != null) {
                            initial = cached;
                         }
                      } else {
                         initial = (SelectionInfoBody) localBuilder2.getMessage();
                      }

                      // The cached value seeds a new nested builder, and the cache is cleared so
                      // that only one slot stays active.
                      this.selectionInfoBuilder = new FieldBuilder(initial, this.getParentForChildren(), this.isClean);
                      this.selectionInfoCache = null;
                   }

                   ((SelectionInfoBodyBuilder) this.selectionInfoBuilder.getBuilder()).mergeFrom(value);
                } else {
                   this.selectionInfoCache = value;
                }
             } else {
                // When a nested builder already exists, the incoming value is merged into it.
                localBuilder.mergeFrom(value);
             }

             // Marks field 1 as set when the incoming value was stored in the cache.
             if (this.selectionInfoCache != null) {
                this.selectionInfo |= 1;
                onChanged();
             }
          }

          // The other message's unknown fields are merged whether or not it had field 1.
          mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
       }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final SelectionInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // A null registry is rejected before anything is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;
            while (!done) {
               int tag;
               // Tag 0 marks the end of input and stops the loop.
               if ((tag = input.readTag()) != 0) {
                  // tag 10 is field 1 with length-delimited wire type
                  if (tag != 10) {
                     // Any other tag goes to the unknown-field set, and a false result from it
                     // ends parsing.
                     if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                     }
                  } else {
                     FieldBuilder localBuilder;
                     // The first occurrence of field 1 creates the nested builder from the cached
                     // value or the default; later occurrences read into that same builder.
                     if ((localBuilder = this.selectionInfoBuilder) == null) {
                        SelectionInfoBody initial;
                        if (localBuilder == null) {
                           SelectionInfoBody cached;
                           if ((cached = this.selectionInfoCache) != null) {
                              initial = cached;
                           } else {
                              initial = SelectionInfoBody.DEFAULT_INSTANCE;
                           }
                        } else {
                           initial = (SelectionInfoBody) localBuilder.getMessage();
                        }

                        this.selectionInfoBuilder = new FieldBuilder(initial, this.getParentForChildren(), this.isClean);
                        this.selectionInfoCache = null;
                     }

                     input.readMessage(this.selectionInfoBuilder.getBuilder(), extensionRegistry);
                     this.selectionInfo |= 1;
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolException e) {
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so fields read before the error still count as a
            // change.
            onChanged();
         }

         return this;
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, escapes undeclared through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final MessageBuilder mergeFrom(Message other) {
       // Other message types fall back to the superclass's generic merge.
       if (other instanceof SelectionInfoMessage) {
          return this.mergeFrom((SelectionInfoMessage) other);
       }
       super.mergeFrom(other);
       return this;
   }

   @Override
   public final Message buildMessage() {
      // Unlike buildPartial, this throws when the built message reports itself uninitialized.
      SelectionInfoMessage result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      }
      throw MessageBuilder.newUninitializedMessageException(result);
   }

   @Override
   public final MessageBuilder internalMergeFrom(Message other) {
       if (other instanceof SelectionInfoMessage) {
          return this.mergeFrom((SelectionInfoMessage) other);
       }
       super.mergeFrom(other);
       return this;
   }

   @Override
   public final MessageLite buildPartialLite() {
     return this.buildPartial();
   }

   @Override
   public final MessageLite build() {
      SelectionInfoMessage result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      }
      throw MessageBuilder.newUninitializedMessageException(result);
   }

   @Override
   public final Message getDefaultInstanceForType() {
     return SelectionInfoMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final void mergeFromInput(InputSource input, ExtensionRegistryLite extensionRegistry) {
       // The input must be a CodedInputStream, or the cast throws ClassCastException.
       this.mergeFrom((CodedInputStream) input, extensionRegistry);
   }

   public SelectionInfoBuilder() {
      SelectionInfoMessage defaultInstance = SelectionInfoMessage.DEFAULT_INSTANCE;
   }

   public SelectionInfoBuilder(FieldBuilder parent) {
       super(parent);
       SelectionInfoMessage defaultInstance = SelectionInfoMessage.DEFAULT_INSTANCE;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       throw (T) thrown;
   }
}
