/*
 * A PrivateKey whose key parameters and algorithm name come from a KeyInfoSource, and whose PKCS#8
 * encoding is built on first use. Equality and hashCode both go through getEncoded, so two
 * instances with the same encoded bytes are equal and hash alike.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class Pkcs8PrivateKey implements PrivateKey, Key {
   public final transient KeyParameters keyInfo;
   public final transient String algorithm;
   public final transient AttributeSet attributes;
   public transient byte[] encoded;

   public Pkcs8PrivateKey(KeyInfoSource source) {
      KeyParameters impl = (KeyParameters) KeyFactoryHelper.createKey(source);
      this.attributes = source.attributes;
      this.keyInfo = impl;
      // The algorithm name is looked up from the key info's identifier when the key is built.
      this.algorithm = Algorithms.nameOf(this.keyInfo.info.identifier);
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof Pkcs8PrivateKey) {
         Pkcs8PrivateKey key = (Pkcs8PrivateKey)other;
         return Arrays.equals(this.getEncoded(), key.getEncoded());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return ByteArrays.hash(this.getEncoded());
   }

   public String getAlgorithm() {
      return this.algorithm;
   }

   public byte[] getEncoded() {
      // The encoding is produced from keyInfo and attributes on the first call only and kept in
      // encoded; later calls reuse it.
      if (this.encoded == null) {
         this.encoded = KeyEncoder.encode(this.keyInfo, this.attributes);
      }

      return ByteArrays.copy(this.encoded);
   }

   public String getFormat() {
      return "PKCS#8";
   }
}
