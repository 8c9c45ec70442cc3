/*
 * Reads and writes single bytes through the aligned 4-byte int that holds them, choosing the byte
 * lane by platform byte order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeByteAccessor extends MemoryAccessor {
   public UnsafeByteAccessor(Unsafe unsafe) {
      super(unsafe);
   }

   // bytes are read from the aligned int word containing them
   @Override
   public final byte getByte(long address, Object target) {
      if (UnsafeSupport.BIG_ENDIAN) {
         // address & ~3 finds the word and the lane picks the shift. For example, address 0x1006
         // reads the word at 0x1004; little-endian lane 2 shifts by 16, while big-endian lane
         // (~6)&3 = 1 shifts by 8.
         return (byte)(UnsafeSupport.ACCESSOR.getInt(address & ~3L, target) >>> (int)((~address & 3L) << 3) & 255);
      } else {
         return (byte)(UnsafeSupport.ACCESSOR.getInt(address & ~3L, target) >>> (int)((address & 3L) << 3) & 255);
      }
   }

   @Override
   public final void putByte(Object target, long address, byte value) {
      if (UnsafeSupport.BIG_ENDIAN) {
         long aligned = address & ~3L;
         MemoryAccessor accessor = UnsafeSupport.ACCESSOR;
         int word = accessor.getInt(aligned, target);
         int shift = (~(int)address & 3) << 3;
         // The old word is read, its 8 target bits are cleared and the new byte is ORed in; the
         // other three bytes are written back with the values just read.
         accessor.putInt(aligned, word & ~(255 << shift) | (value & 255) << shift, target);
      } else {
         long aligned = address & ~3L;
         MemoryAccessor accessor = UnsafeSupport.ACCESSOR;
         int word = accessor.getInt(aligned, target);
         int shift = ((int)address & 3) << 3;
         accessor.putInt(aligned, word & ~(255 << shift) | (value & 255) << shift, target);
      }
   }

   @Override
   public final boolean isUnaligned() {
      // Returns false whatever the platform is.
      return false;
   }
}
