package unnamed;

/**
 * The certificate settings that a component scope hands to its CertificateProvider, cached once
 * per module under "b76"; the provider reads the certificate paths from its ConfigCodec instead.
 */
public class SettingsBox {
    public SettingsBox() {
    }
}
