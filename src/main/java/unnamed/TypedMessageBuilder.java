/*
 * Builder for TypedMessage, a message with no declared fields, so parsing and merging only touch
 * the unknown-field set. Stream input is read tag by tag into that set until the end of input or a
 * tag the set declines. Merging another TypedMessage copies its unknown fields. Each build method
 * creates a TypedMessage from this builder's state, and build and buildMessage also throw if the
 * result reports itself uninitialized.
 */
package unnamed;

public final class TypedMessageBuilder extends GeneratedBuilder {

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return TypedMessageDescriptors.typedMessageAccessorTable.ensureFieldAccessorsInitialized(TypedMessage.class, TypedMessageBuilder.class);
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return TypedMessageDescriptors.typedMessageDescriptor;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final TypedMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // A null registry is rejected before any input is read, even though no extensions are
         // looked up here.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;

            int tag;
            // Tag 0 means end of input; every other tag, whatever its field number, is stored as
            // an unknown field.
            while (!done && (tag = input.readTag()) != 0) {
               if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolException e) {
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so a partial read still counts as a change.
            onChanged();
         }

         return this;
      } catch (Throwable thrown) {
         // Checked exceptions escape without being declared, through sneakyThrow's erased cast.
         throw sneakyThrow(thrown);
      }
   }

  @Override
  public final MessageBuilder mergeFrom(Message other) {
    if (other instanceof TypedMessage) {
      TypedMessage typed = (TypedMessage) other;
      // Merging the default instance returns early and skips onChanged.
      if (typed == TypedMessage.DEFAULT_INSTANCE) {
         return this;
      } else {
         this.mergeUnknownFields(typed.unknownFields);
         onChanged();
         return this;
      }
   } else {
      // Input that is not a TypedMessage falls back to the superclass's generic merge.
      super.mergeFrom(other);
      return this;
   }
}

  @Override
  public final Message buildPartial() {
      TypedMessage result = new TypedMessage(this);
      this.onBuilt();
      return result;
  }

  @Override
  public final Message buildMessage() {
      // Builds the same way buildPartial does, then throws the uninitialized-message exception if
      // the result fails isInitialized.
      TypedMessage result = new TypedMessage(this);
      this.onBuilt();
      if (result.isInitialized()) {
         return result;
      }
      throw MessageBuilder.newUninitializedMessageException(result);
  }

  @Override
  public final MessageBuilder internalMergeFrom(Message other) {
      // Delegates to mergeFrom(Message), so the same type dispatch applies.
      return this.mergeFrom(other);
  }

  @Override
  public final MessageLite buildPartialLite() {
      return this.buildPartial();
  }

  @Override
  public final MessageLite build() {
      TypedMessage result = new TypedMessage(this);
      this.onBuilt();
      if (result.isInitialized()) {
         return result;
      }
      throw MessageBuilder.newUninitializedMessageException(result);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return TypedMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final void mergeFromInput(InputSource input, ExtensionRegistryLite extensionRegistry) {
      // The input must be a CodedInputStream, or the cast throws ClassCastException.
      this.mergeFrom((CodedInputStream) input, extensionRegistry);
  }

  public TypedMessageBuilder() {
  }

  public TypedMessageBuilder(FieldBuilder parent) {
     super(parent);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
