/*
 * Keeps parallel arrays of keys, float values and per-entry flag bytes, starting at 32 slots and
 * doubling when full, so the 33rd new key grows all three arrays to 64. putValue appends an unseen
 * key with flag 3. For a known key, a changed value is stored with flag 1. An unchanged value
 * resets a flag of 2 to 0 and otherwise leaves the flag as it is.
 */
package unnamed;

import java.util.Arrays;

public final class SparseWeightMap {
   public FloatCombiner[] keys;
   public float[] values;
   public byte[] flags;
   public int size;

   public final ObjectSet scratchA;
   public final ObjectSet scratchB;


   public final void putValue(FloatCombiner key, float value) {
      int index = KeyIndex.indexOf(key, this.keys);
      if (index < 0) {
         int size = this.size;
         if (size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, size * 2);
            this.values = Arrays.copyOf(this.values, size * 2);
            this.flags = Arrays.copyOf(this.flags, size * 2);
         }

         this.keys[size] = key;
         this.flags[size] = (byte)3;
         this.values[size] = value;
         ++this.size;
      } else {
         float current = this.values[index];

         // Uses float ==, so NaN never matches itself and always takes the changed path, while
         // 0.0f and -0.0f count as equal.
         if (current == value) {
            if (this.flags[index] == 2) {
               this.flags[index] = (byte)0;
            }
         } else {
            this.values[index] = value;
            this.flags[index] = (byte)1;
         }

      }
   }

   public SparseWeightMap() {
      int initialSize = SizeConstants.DEFAULT_SIZE;
      this.keys = new FloatCombiner[32];
      this.values = new float[32];
      this.flags = new byte[32];
      this.scratchA = new ObjectSet(6);
      this.scratchB = new ObjectSet(6);
   }

}
