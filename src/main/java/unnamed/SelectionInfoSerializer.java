/*
 * kotlinx.serialization serializer for SelectionInfoHolder, a structure with one nullable element,
 * selectionInfo, at index 0, whose value is encoded through SelectionInfoValueSerializer. The
 * descriptor built in the static initializer fixes that element's name and the element count.
 * serialize, deserialize and childSerializers all rely on that single index. Decoding also records
 * which elements appeared and passes that mask to the holder's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SelectionInfoSerializer implements GeneratedSerializer {
   public static final SelectionInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      SelectionInfoValueSerializer valueSerializer = SelectionInfoValueSerializer.INSTANCE;
      KSerializer serializer = valueSerializer;
      // The value serializer is wrapped to accept null unless its descriptor already allows null.
      if (!valueSerializer.getDescriptor().isNullable()) {
         serializer = new NullableWrapperSerializer(serializer);
      }
      return new KSerializer[]{serializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
       SelectionInfoHolder holder = (SelectionInfoHolder) value;
       SerialDescriptor descriptor = SelectionInfoSerializer.descriptor;
       CompositeEncoder output = encoder.beginStructure(descriptor);
       output.encodeNullableSerializableElement(descriptor, 0, SelectionInfoValueSerializer.INSTANCE, holder.selectionInfo);
       output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
       SerialDescriptor descriptor = SelectionInfoSerializer.descriptor;
       int reading = 1;
       // Bit 0 is set when selectionInfo appears in the input; if it is absent, the mask stays 0
       // and the value stays null.
       int seenMask = 0;
       SelectionInfo selectionInfo = null;
       CompositeDecoder input;
       (input = decoder.beginStructure(descriptor)).getClass();
       while (reading != 0) {
          int index;
          // An index of -1 means the structure has no more elements.
          if ((index = input.decodeElementIndex(descriptor)) != -1) {
             if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier one available.
                selectionInfo = (SelectionInfo) input.decodeNullableSerializableElement(descriptor, 0, SelectionInfoValueSerializer.INSTANCE, selectionInfo);
                seenMask |= 1;
             } else {
                // Any index other than 0 fails decoding.
                throw new UnknownFieldException(index);
             }
          } else {
             reading = 0;
          }
       }

       input.endStructure(descriptor);
       return new SelectionInfoHolder(seenMask, selectionInfo);
   }

   static {
       SelectionInfoSerializer serializer = new SelectionInfoSerializer();
       INSTANCE = serializer;
       // The count of 1 matches the single element added below.
       SerialDescriptorBuilder builder = new SerialDescriptorBuilder("ds4", serializer, 1);
       builder.addElement("selectionInfo", false);
       builder.addAnnotation(new AnnotationList());
       descriptor = builder;
   }
}
