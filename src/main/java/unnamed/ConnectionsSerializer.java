/*
 * kotlinx.serialization serializer for PersistedConnectionSpecCollection, whose descriptor has a
 * single element, "connections", at index 0. Both directions fetch that element's serializer from
 * the collection's lazily created childSerializers. Both also wrap the element in beginStructure
 * and endStructure on the shared descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConnectionsSerializer implements KSerializerProvider {
   public static final ConnectionsSerializer INSTANCE;
   private static final Nullable descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = PersistedConnectionSpecCollection.childSerializers;
      // The lazy value is resolved on every call.
      return new KSerializer[]{(KSerializer)serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Nullable descriptor = ConnectionsSerializer.descriptor;
      boolean reading = true;
      int seenMask = 0;
      List connections = null;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazyValue[] serializers = PersistedConnectionSpecCollection.childSerializers;

      // Reads element indices until decodeElementIndex returns -1. Index 0 decodes the list,
      // passing the previous value along if the key repeats. Any other index throws
      // UnknownFieldException.
      while(reading) {
         int index;
         if ((index = composite.decodeElementIndex(descriptor)) != -1) {
            if (index == 0) {
               connections = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), connections);
               // Bit 0 records that connections was read. If the input has no element, the mask
               // stays 0 and connections stays null when passed to the constructor.
               seenMask = 1;
               continue;
            }

            throw new UnknownFieldException(index);
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new PersistedConnectionSpecCollection(seenMask, connections);
   }

   @Override
   public final Nullable getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PersistedConnectionSpecCollection collection = (PersistedConnectionSpecCollection)value;
      Nullable descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor = ConnectionsSerializer.descriptor);
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)PersistedConnectionSpecCollection.childSerializers[0].getValue(), collection.connections);
      composite.endStructure(descriptor);
   }

   static {
      ConnectionsSerializer serializer;
      INSTANCE = serializer = new ConnectionsSerializer();
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("eb9", serializer, 1);
      // false marks the element as not optional.
      generated.addElement("connections", false);
      descriptor = generated;
   }
}
