/*
 * Converter bound to the certificate status data type that builds a status value directly from the
 * byte source's data array.
 */
package unnamed;

public final class CertificateStatusConverter extends TypedBytesConverter {
   public CertificateStatusConverter() {
      super(CertificateStatusData.class);
   }

   @Override
   public final StatusValue fromBytes(ByteSource buf) {
      byte[] stateBytes = buf.data;
      CertificateStatusData certificateStatus = new CertificateStatusData(stateBytes);
      return certificateStatus;
   }
}
