/*
 * Pairs a DataSource with a private copy of a byte array, so later changes to the caller's array
 * do not reach this object.
 */
package unnamed;

public final class DefensiveByteSource {
   public final byte[] data;
   public final DataSource delegate;

   public DefensiveByteSource(DataSource delegate, byte[] data) {
      int length = data.length;
      byte[] copy = new byte[length];
      this.data = copy;
      this.delegate = delegate;
      System.arraycopy(data, 0, copy, 0, length);
   }
}
