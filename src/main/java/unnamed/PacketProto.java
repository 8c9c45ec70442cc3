/*
 * Class-load initializer that builds a file descriptor, derives packetDescriptor from it with
 * index 0, and binds that descriptor to seven field names, Tick through PipelineId in this order,
 * in packetFieldAccessorTable. The abstract class holds only these static fields.
 */
package unnamed;

public abstract class PacketProto {
   public static final ix2 packetDescriptor;
   public static final hp4 packetFieldAccessorTable;
   public static final wx2 descriptor;

   static {
      isb.a(PacketProto.class.getName());
      wx2 fileDescriptor = wx2.a(new String[]{""}, new wx2[0]);
      descriptor = fileDescriptor;
      ix2 messageDescriptor;
      packetDescriptor = messageDescriptor = (ix2)pge.a(fileDescriptor.x, 0);
      String[] fieldNames = new String[7];
      fieldNames[0] = "Tick";
      fieldNames[1] = "TimestampMs";
      fieldNames[2] = "Payload";
      fieldNames[3] = "PayloadSize";
      fieldNames[4] = "IsRetransmission";
      fieldNames[5] = "RetransmissionTimestampMs";
      fieldNames[6] = "PipelineId";
      packetFieldAccessorTable = new hp4(messageDescriptor, fieldNames);
      fileDescriptor.k();
   }
}
