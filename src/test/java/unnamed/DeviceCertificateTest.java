package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.junit.jupiter.api.Test;

/**
 * Choosing a receiver that speaks TLS and asks for the sender's certificate: the program presents
 * this machine's device certificate, the one it keeps in its configuration folder.
 */
class DeviceCertificateTest {
    @Test
    void tlsConnectionPresentsTheDeviceCertificate() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("certificate").toString());
        try (SSLServerSocket receiver = tlsReceiver()) {
            X509Certificate presented = presentedCertificate(receiver);
            String kept = Files.readString(AppDirectories.dataDir.toPath().resolve("tls").resolve("certificate.pem"));
            assertEquals(kept, JvmCertificate.encodePem("CERTIFICATE", presented.getEncoded()));
        }
    }

    @Test
    void aSavedDeviceCertificateIsPresentedAgainAfterARestart() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("certificate").toString());
        JvmCertificate saved = JvmCertificate.create();
        Path folder = Files.createDirectories(AppDirectories.dataDir.toPath().resolve("tls"));
        Files.writeString(folder.resolve("private-key.pem"), saved.privateKeyPem);
        Files.writeString(folder.resolve("certificate.pem"), saved.certificatePem);
        try (SSLServerSocket receiver = tlsReceiver()) {
            assertEquals(saved.certificate, presentedCertificate(receiver));
            assertEquals(saved.certificatePem, Files.readString(folder.resolve("certificate.pem")));
        }
    }

    /** The certificate that a newly started module presents when it connects to receiver. */
    private static X509Certificate presentedCertificate(SSLServerSocket receiver) throws Exception {
        AppModule2 module = new AppModule2();
        new RuntimeScopeBinding(module.getRuntimeCore(), module.getAppScope())
                .connect(new ConnectionSpec(null, "TLS receiver", LocalAddress.of(receiver.getInetAddress(), receiver.getLocalPort())));
        try (SSLSocket connection = (SSLSocket) receiver.accept()) {
            connection.setSoTimeout(30_000);
            connection.startHandshake();
            return (X509Certificate) connection.getSession().getPeerCertificates()[0];
        } finally {
            module.getAudioSession().stop();
        }
    }

    /** A TLS server on loopback with a certificate of its own, which needs the client's and takes any. */
    private static SSLServerSocket tlsReceiver() throws Exception {
        JvmCertificate own = JvmCertificate.create();
        char[] password = new char[0];
        KeyStore keys = KeyStore.getInstance(KeyStore.getDefaultType());
        keys.load(null, password);
        keys.setKeyEntry("receiver", own.privateKey, password, new X509Certificate[]{own.certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), new X509TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        server.setNeedClientAuth(true);
        server.setSoTimeout(30_000);
        return server;
    }
}
