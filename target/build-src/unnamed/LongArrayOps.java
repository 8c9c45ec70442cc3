package unnamed;

//Операции над массивами из восьми long: XOR и копирование
public abstract class LongArrayOps {
   /**
    * Touches only indices 0–7, so shorter arrays throw and longer ones keep their extra slots. out
    * may be x or y, because each slot is read before it is written.
    */
   public static void xor(long[] x, long[] y, long[] out) {
      out[0] = x[0] ^ y[0];
      out[1] = x[1] ^ y[1];
      out[2] = x[2] ^ y[2];
      out[3] = x[3] ^ y[3];
      out[4] = x[4] ^ y[4];
      out[5] = x[5] ^ y[5];
      out[6] = x[6] ^ y[6];
      out[7] = x[7] ^ y[7];
   }

   /**
    * Copies exactly eight slots; slots of dstKey past index 7 are left unchanged.
    */
   public static void copy(long[] myShortKey, long[] dstKey) {
      dstKey[0] = myShortKey[0];
      dstKey[1] = myShortKey[1];
      dstKey[2] = myShortKey[2];
      dstKey[3] = myShortKey[3];
      dstKey[4] = myShortKey[4];
      dstKey[5] = myShortKey[5];
      dstKey[6] = myShortKey[6];
      dstKey[7] = myShortKey[7];
   }
}
