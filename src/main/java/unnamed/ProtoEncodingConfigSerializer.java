/*
 * Serializes ProtoEncodingConfig as five elements: encodingType, three int Opus settings and
 * opusType, described by one static descriptor. serialize writes all five elements in index order.
 * deserialize reads the elements in whatever order the decoder reports them, records in a bitmask
 * which ones arrived, and passes that mask with the values to the ProtoEncodingConfig constructor.
 * Element indexes 0 to 4 must mean the same field in the descriptor, in childSerializers, in
 * deserialize and in serialize.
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
import kotlinx.serialization.internal.IntSerializer;

public final class ProtoEncodingConfigSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final ProtoEncodingConfigSerializer INSTANCE;

   static {
      ProtoEncodingConfigSerializer serializer = new ProtoEncodingConfigSerializer();
      INSTANCE = serializer;
      // The descriptor declares 5 elements, matching the five addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
            "com.cyneren.audioconnect.peer.api.session.sender.types.SendAudioRequest.ProtoEncodingConfig", serializer, 5);
      // Each addElement marks its field as not optional, and the pushAnnotation that follows
      // attaches an ElementAnnotation to the element just added, so element index n carries number
      // n + 1.
      pluginDescriptor.addElement("encodingType", false);
      pluginDescriptor.pushAnnotation(new ElementAnnotation(1));
      pluginDescriptor.addElement("opusSampleRate", false);
      pluginDescriptor.pushAnnotation(new ElementAnnotation(2));
      pluginDescriptor.addElement("opusLengthInMs", false);
      pluginDescriptor.pushAnnotation(new ElementAnnotation(3));
      pluginDescriptor.addElement("opusBitrate", false);
      pluginDescriptor.pushAnnotation(new ElementAnnotation(4));
      pluginDescriptor.addElement("opusType", false);
      pluginDescriptor.pushAnnotation(new ElementAnnotation(5));
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Elements 0 and 4 take their serializers from the shared ProtoEncodingConfig.serializers
      // array through LazyValue.getValue, and the three int fields use IntSerializer.
      LazyValue[] serializers = ProtoEncodingConfig.serializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer) serializers[0].getValue(), intSerializer, intSerializer, intSerializer, (KSerializer) serializers[4].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descr = descriptor;
      CompositeDecoder input = decoder.beginStructure(descr);
      LazyValue[] serializers = ProtoEncodingConfig.serializers;
      // Reading element n sets bit n of i (1, 2, 4, 8, 16); a payload that holds only encodingType
      // and opusBitrate leaves i at 1 | 8 = 9, with the unread ints at 0 and the unread objects
      // null.
      int i = 0;
      boolean reading = true;
      EncodingType encodingType = null;
      int opusSampleRate = 0;
      int opusLengthInMs = 0;
      int opusBitrate = 0;
      OpusType opusType = null;

      while (reading) {
         int it = input.decodeElementIndex(descr);
         switch (it) {
         // -1 is the decoder's signal that no elements remain, and it ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            // The value read so far is passed back in, so a repeated element is decoded with the
            // earlier value as its previous value.
            encodingType = (EncodingType) input.decodeSerializableElement(descr, 0, (KSerializer) serializers[0].getValue(), encodingType);
            i |= 1;
            break;
         case 1:
            opusSampleRate = input.decodeIntElement(descr, 1);
            i |= 2;
            break;
         case 2:
            opusLengthInMs = input.decodeIntElement(descr, 2);
            i |= 4;
            break;
         case 3:
            opusBitrate = input.decodeIntElement(descr, 3);
            i |= 8;
            break;
         case 4:
            opusType = (OpusType) input.decodeSerializableElement(descr, 4, (KSerializer) serializers[4].getValue(), opusType);
            i |= 16;
            break;
         // Any index outside 0 to 4 aborts decoding with UnknownFieldException instead of skipping
         // the field, and endStructure is then never called.
         default:
            throw new UnknownFieldException(it);
         }
      }

      input.endStructure(descr);
      return new ProtoEncodingConfig(i, encodingType, opusSampleRate, opusLengthInMs, opusBitrate, opusType);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProtoEncodingConfig config = (ProtoEncodingConfig) value;
      SerialDescriptor descr = descriptor;
      // StructureEncoder.of pairs the composite encoder from beginStructure with the descriptor
      // for the element writes below.
      StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descr), descr);
      LazyValue[] serializers = ProtoEncodingConfig.serializers;
      // All five elements are written on every call, in index order 0 to 4, whatever their values.
      output.encodeSerializableElement(descr, 0, (KSerializer) serializers[0].getValue(), config.encodingType);
      output.encodeIntElement(1, config.opusSampleRate, descr);
      output.encodeIntElement(2, config.opusLengthInMs, descr);
      output.encodeIntElement(3, config.opusBitrate, descr);
      output.encodeSerializableElement(descr, 4, (KSerializer) serializers[4].getValue(), config.opusType);
      output.endStructure(descr);
   }
}
