package unnamed;

import java.io.IOException;
import org.bouncycastle.crypto.params.LMOtsParameters;
import org.bouncycastle.crypto.params.LMSPublicKeyParameters;
import org.bouncycastle.crypto.params.LMSigParameters;

/**
 * An LMS public key (RFC 8554): the LMS and LM-OTS parameter sets, the key identifier I and the
 * Merkle tree root T[1]; BouncyCastle's LMSPublicKeyParameters does the parsing and verification.
 */
public final class LmsPublicKeyData extends LMSPublicKeyParameters {
    /**
     * A parameter set's type code as it is written in the encoding.
     */
    public static final class TypeCode {
        public final int id;

        TypeCode(int id) {
            this.id = id;
        }
    }

    public final TypeCode parameterSet;
    public final TypeCode otsParameterSet;
    public final byte[] identifier;
    public final byte[] rootHash;

    public LmsPublicKeyData(LMSigParameters parameterSet, LMOtsParameters otsParameterSet, byte[] identifier, byte[] rootHash) {
        super(parameterSet, otsParameterSet, rootHash, identifier);
        this.parameterSet = new TypeCode(parameterSet.getType());
        this.otsParameterSet = new TypeCode(otsParameterSet.getType());
        this.identifier = identifier.clone();
        this.rootHash = rootHash.clone();
    }

    /**
     * Reads a key from a DataInputStream, any other InputStream or a byte array, in the layout
     * type, OTS type, I (16 bytes), T[1].
     */
    public static LmsPublicKeyData read(Object source) throws IOException {
        if (source instanceof LmsPublicKeyData) {
            return (LmsPublicKeyData) source;
        }
        LMSPublicKeyParameters key = LMSPublicKeyParameters.getInstance(source);
        return new LmsPublicKeyData(key.getSigParameters(), key.getOtsParameters(), key.getI(), key.getT1());
    }
}
