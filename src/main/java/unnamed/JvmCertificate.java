/*
 * Holds a private key and its X.509 certificate, and derives PEM text for both plus the
 * certificate's DER bytes in the constructor. create makes a fresh P-256 key pair, builds the
 * to-be-signed certificate body with BouncyCastle ASN.1 types, signs it with the new key, and
 * parses the DER result back through the JDK CertificateFactory. encodePem writes one labelled PEM
 * block through PemWriter into a string, closing both writers on success and on failure. Checked
 * exceptions are rethrown without declaration through sneakyThrow, so no method here declares
 * throws.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.UUID;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.util.io.pem.PemWriter;

public final class JvmCertificate implements KeyConfig {

	public final PrivateKey privateKey;

	public final X509Certificate certificate;

	public final String privateKeyPem;
	public final String certificatePem;
	public final byte[] encodedCertificate;

	/**
	 * All derived forms are computed here, so an encoding failure surfaces when the object is
	 * built rather than later from a field read.
	 */
	public JvmCertificate(PrivateKey privateKey, X509Certificate certificate) {
		try {
			this.privateKey = privateKey;
			this.certificate = certificate;

			String encodePem;

			// The same helper produces both PEM strings; only the block label and the encoded
			// bytes differ.
			encodePem = "PRIVATE KEY";
			byte[] encoded = privateKey.getEncoded();
			this.privateKeyPem = encodePem(encodePem, encoded);

			encodePem = "CERTIFICATE";
			encoded = certificate.getEncoded();
			this.certificatePem = encodePem(encodePem, encoded);

			// The raw DER bytes are kept beside the PEM text for callers that need binary form.
			this.encodedCertificate = certificate.getEncoded();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/** How long a new device certificate is valid. */
	public static final Duration VALIDITY = Duration.ofDays(3650);

	/**
	 * Makes a new device certificate: a P-256 key pair and a self-signed X.509 certificate for it
	 * (SHA-256 with ECDSA), named by a random device id and valid from a day back for
	 * {@link #VALIDITY}.
	 */
	public static JvmCertificate create() {
		try {
			SecureRandom random = new SecureRandom();
			KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
			generator.initialize(new ECGenParameterSpec("secp256r1"), random);
			KeyPair keyPair = generator.generateKeyPair();

			X500Name name = new X500Name("CN=device-" + UUID.randomUUID());
			Instant now = Instant.now();
			AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
			V3TBSCertificateGenerator tbsGenerator = new V3TBSCertificateGenerator();
			// A positive serial number of 64 random bits
			tbsGenerator.setSerialNumber(new ASN1Integer(new BigInteger(64, random).add(BigInteger.ONE)));
			// Issuer and subject are the same name, which makes the certificate self-signed; the
			// key that signs it below is the one it certifies.
			tbsGenerator.setIssuer(name);
			tbsGenerator.setSubject(name);
			// The start time is set one day back so a verifier whose clock runs behind still
			// treats the certificate as valid.
			tbsGenerator.setStartDate(new Time(Date.from(now.minus(Duration.ofDays(1)))));
			tbsGenerator.setEndDate(new Time(Date.from(now.plus(VALIDITY))));
			tbsGenerator.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.getPublic().getEncoded()));
			// The signature algorithm inside the body must match the outer one added below; both
			// come from the same identifier object.
			tbsGenerator.setSignature(signatureAlgorithm);
			TBSCertificate tbsCertificate = tbsGenerator.generateTBSCertificate();

			// The signature covers the DER encoding of the body; the certificate is then the
			// sequence of body, algorithm and signature bits, in that order.
			Signature signer = Signature.getInstance("SHA256withECDSA");
			signer.initSign(keyPair.getPrivate(), random);
			signer.update(tbsCertificate.getEncoded(ASN1Encoding.DER));
			ASN1EncodableVector parts = new ASN1EncodableVector();
			parts.add(tbsCertificate);
			parts.add(signatureAlgorithm);
			parts.add(new DERBitString(signer.sign()));
			byte[] encoded = Certificate.getInstance(new DERSequence(parts)).getEncoded(ASN1Encoding.DER);

			// Parsing the DER bytes with the JDK factory yields a standard X509Certificate for
			// getCertificate and for the PEM and byte fields.
			X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(encoded));
			return new JvmCertificate(keyPair.getPrivate(), certificate);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Returns the PEM text for data under the given label, such as "CERTIFICATE".
	 */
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
					// On a write failure the writer is closed with the original error attached,
					// and that error then propagates; the outer catch does the same for the
					// StringWriter.
					Closeables.closeFinally(pemWriter, th);
					throw th;
				}
				// PemWriter buffers its output, so the string is read only after close has flushed
				// everything into the StringWriter.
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

	@Override
	public PrivateKey getPrivateKey() {
		return this.privateKey;
	}

	@Override
	public X509Certificate getCertificate() {
		return this.certificate;
	}

	public String toString() {
		return "JvmCertificate(privateKey=" + this.privateKey + ", certificate=" + this.certificate + ")";
	}

	public int hashCode() {
		// Combines the same two fields that equals compares, with the usual multiplier of 31, so
		// equal objects hash alike.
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
		// The cast to T is erased at run time, so the throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
		// path.
		throw (T) thrown;
	}
}
