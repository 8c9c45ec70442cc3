/*
 * Wraps LMS public key data with a leading int version. parse accepts an existing key, a
 * DataInputStream, a byte array or any InputStream, and sends byte arrays and other streams on to
 * the DataInputStream branch, which reads the version and then the key data. getEncoded writes
 * four version bytes, high byte first, then the parameter set id, OTS parameter set id, identifier
 * and root hash. equals and hashCode use both the version and the key data.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LmsPublicKey extends KeyParametersBase {
    public final int version;
    public final LmsPublicKeyData publicKey;

    public LmsPublicKey(int version, LmsPublicKeyData lmsPublicKey) {
        super(false);
        // Null key data is rejected with a NullPointerException naming it; the version is stored
        // unchecked.
        if (lmsPublicKey != null) {
            this.version = version;
            this.publicKey = lmsPublicKey;
        } else {
            throw new NullPointerException("lmsPublicKey");
        }
    }

    public static LmsPublicKey parse(Object obj) throws IOException {
        if (obj instanceof LmsPublicKey) {
            return (LmsPublicKey)obj;
        } else if (obj instanceof DataInputStream) {
            // readInt takes four bytes, high byte first, and throws EOFException if the stream
            // ends early. The key data is then read from the same stream.
            int version = ((DataInputStream)obj).readInt();
            LmsPublicKeyData lmsPublicKey = LmsPublicKeyData.read(obj);
            return new LmsPublicKey(version, lmsPublicKey);
        } else if (obj instanceof byte[]) {
            DataInputStream dataInputStream = null;

            LmsPublicKey result;
            try {
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[])obj));
                // Re-enters parse through the DataInputStream branch; the finally closes the
                // stream even when parsing throws.
                result = parse(dataInputStream);
            } finally {
                if (dataInputStream != null) {
                    dataInputStream.close();
                }

            }

            return result;
        } else if (obj instanceof InputStream) {
            return parse(IoUtil.readAll((InputStream)obj));
        } else {
            // A null argument also ends up here.
            throw new IllegalArgumentException("cannot parse " + obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            LmsPublicKey other = (LmsPublicKey)obj;
            if (this.version != other.version) {
                return false;
            } else {
                return this.publicKey.equals(other.publicKey);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.version;
        result = 31 * result + this.publicKey.hashCode();
        return result;
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        int v = this.version;
        // For example, version 0x01020304 writes bytes 01 02 03 04, the order readInt expects.
        bout.write((byte)(v >>> 24));
        bout.write((byte)(v >>> 16));
        bout.write((byte)(v >>> 8));
        bout.write((byte)v);
        LmsPublicKeyData publicKey = this.publicKey;

        byte[] data = (new EncodingBuilder())
            .appendInt(publicKey.parameterSet.id)
            .appendInt(publicKey.otsParameterSet.id)
            .appendBytes(publicKey.identifier)
            .appendBytes(publicKey.rootHash)
            .buffer.toByteArray();

        try {
            bout.write(data);
            return bout.toByteArray();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
