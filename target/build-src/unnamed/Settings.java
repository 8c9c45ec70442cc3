package unnamed;

public final class Settings {
    public Character symbol;
    public byte octet;
    /**
     * Only enabled starts non-default; symbol begins null and octet zero.
     */
    public boolean enabled = true;

    public Settings(int i) {
    }
}
