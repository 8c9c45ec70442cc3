package unnamed;

/** The machine the program runs on, as the settings screen's desktop part knows it: its system and its name. */
public final class DesktopDetails {
    public final String osName;
    public final String osVersion;
    public final String hostName;

    public DesktopDetails(String osName, String osVersion, String hostName) {
        this.osName = osName;
        this.osVersion = osVersion;
        this.hostName = hostName;
    }

    /** This machine: the system as {@link OsInfo} reads it and its host name (empty where it has none). */
    public static DesktopDetails current() {
        String host = HostnameProvider.current();
        if (host == null) {
            host = "";
        }
        return new DesktopDetails(OsInfo.name, OsInfo.version, host);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DesktopDetails && this.osName.equals(((DesktopDetails) other).osName)
                && this.osVersion.equals(((DesktopDetails) other).osVersion)
                && this.hostName.equals(((DesktopDetails) other).hostName);
    }

    @Override
    public int hashCode() {
        return (this.osName.hashCode() * 31 + this.osVersion.hashCode()) * 31 + this.hostName.hashCode();
    }

    @Override
    public String toString() {
        return this.osName + " " + this.osVersion + " (" + this.hostName + ")";
    }
}
