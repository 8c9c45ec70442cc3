package unnamed;

/** One entry of the licences list: the software's name and page, its licence's name and text's address. */
public final class LicenseEntry extends NamedItem {
    public final String url;
    public final String license;
    public final String licenseUrl;

    public LicenseEntry(String name, String url, String license, String licenseUrl) {
        super(name);
        this.url = url;
        this.license = license;
        this.licenseUrl = licenseUrl;
    }

    @Override
    public final String toString() {
        return "LicenseEntry(name=" + this.name + ", license=" + this.license + ")";
    }
}
