/*
 * A bit-string value built from a source's pad-bit count and bytes, printed as its integer value
 * in hex.
 */
package unnamed;

public final class NetscapeCertTypeExtension extends BitStringValue {
    public NetscapeCertTypeExtension(BitStringSource source) {
        super(source.padBits(), source.bytes());
    }

    @Override
    public final String toString() {
        return "NetscapeCertType: 0x" + Integer.toHexString(intValue());
    }
}
