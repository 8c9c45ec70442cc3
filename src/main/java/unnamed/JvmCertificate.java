package unnamed;

import java.io.StringWriter;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public final class JvmCertificate implements KeyConfig {

	public final PrivateKey privateKey;

	public final X509Certificate certificate;

	public final String privateKeyPem;
	public final String certificatePem;
	public final byte[] encodedCertificate;

	/**
	 * Both PEM strings are built eagerly here. Any exception from getEncoded or from PEM writing
	 * leaves the constructor unchecked through sneakyThrow.
	 */
	public JvmCertificate(PrivateKey privateKey, X509Certificate certificate) {
		try {
			this.privateKey = privateKey;
			this.certificate = certificate;

			String encodePem;

			encodePem = "PRIVATE KEY";
			byte[] encoded = privateKey.getEncoded();
			this.privateKeyPem = encodePem(encodePem, encoded);

			encodePem = "CERTIFICATE";
			encoded = certificate.getEncoded();
			this.certificatePem = encodePem(encodePem, encoded);

			this.encodedCertificate = certificate.getEncoded();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public static String encodePem(String type, byte[] data) {
		try {
			PemObject pemObject = new PemObject(type, PemObject.DEFAULT_HEADERS, data);
			StringWriter stringWriter = new StringWriter();
			String string;
			try {
				PemWriter pemWriter = new PemWriter(stringWriter);
				try {
					pemWriter.writeObject(pemObject);
				} catch (Throwable th) {
					Closeables.closeFinally(pemWriter, th);
					throw th;
				}
				// The writer is closed before the buffer is read, so all written PEM text ends up
				// in the string.
				pemWriter.close();
				string = stringWriter.toString();
			} catch (Throwable th2) {
				Closeables.closeFinally(stringWriter, th2);
				throw th2;
			}
			stringWriter.close();
			return string;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public String toString() {
		return "JvmCertificate(privateKey=" + this.privateKey + ", certificate=" + this.certificate + ")";
	}

	/**
	 * Uses the same two fields as equals.
	 */
	public int hashCode() {
		return (this.privateKey.hashCode() * 31) + this.certificate.hashCode();
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof JvmCertificate)) {
			return false;
		}
		JvmCertificate that = (JvmCertificate) obj;
		if (!this.privateKey.equals(that.privateKey)) {
			return false;
		}
		if (!Equality.areEqual(this.certificate, that.certificate)) {
			return false;
		}
		return true;
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
