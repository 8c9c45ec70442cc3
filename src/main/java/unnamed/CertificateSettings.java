package unnamed;

/**
 * The certificate settings of the device certificate ({@link SettingsBox}) under the name
 * AppModule2 caches them by ("b76").
 */
public final class CertificateSettings extends SettingsBox {
    public CertificateSettings() {
    }
}
