/*
 * Immutable message with an activated flag and a bitrate. Its constructor takes a seen mask that
 * says which arguments were actually supplied. Fields whose bit is missing fall back to false and
 * 0, and equals, hashCode and toString use both fields.
 */
package unnamed;

public final class ProtoForcedServerCompression {
   public static final ProtoForcedServerCompressionCompanion Companion = new ProtoForcedServerCompressionCompanion();
   public final boolean activated;
   public final int bitrate;

   public ProtoForcedServerCompression(int seen, int bitrate, boolean activated) {
     // Bit 1 marks activated as present and bit 2 marks bitrate; e.g. (2, 64, true) yields
     // activated false and bitrate 64.
     if ((seen & 1) == 0) {
        this.activated = false;
     } else {
        this.activated = activated;
     }

     if ((seen & 2) == 0) {
        // The early return skips only the last assignment, so bitrate is assigned exactly once on
        // each path, as a final field requires.
        this.bitrate = 0;
        return;
     }
     this.bitrate = bitrate;
   }

   @Override
   public final String toString() {
      return "ProtoForcedServerCompression(activated=" + this.activated + ", bitrate=" + this.bitrate + ')';
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.activated);
      // Example: activated false and bitrate 64 give 1237 * 31 + 64 = 38411.
      return result * 31 + Integer.hashCode(this.bitrate);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ProtoForcedServerCompression)) {
            return false;
         }

         ProtoForcedServerCompression that = (ProtoForcedServerCompression)other;
         if(this.activated != that.activated) {
            return false;
         }

         if(this.bitrate != that.bitrate) {
            return false;
         }
      }

      return true;
   }
}
