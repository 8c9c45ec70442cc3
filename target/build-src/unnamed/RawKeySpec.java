package unnamed;

import java.security.spec.EncodedKeySpec;

public final class RawKeySpec extends EncodedKeySpec
{
    /**
     * <p>Schlüssel als unverschlüsselte Bytes angeben
     * @param encodedKey unverschlüsselte Bytes
     */
    public RawKeySpec(final byte[] encodedKey)
    {
        super(encodedKey);
    }

    @Override
    public final String getFormat()
    {
        // Reports the key bytes as raw, with no encoding wrapper around them.
        return "RAW";
    }
}
