package unnamed;

import java.security.SecureRandom;

/**
 * Holds the set of parameters and functions for an instantiation of a Kyber Encapsulation Key
 * Exchange cryptographic scheme.
 */
public final class KyberParameters {
    public final int k;
    public final int publicKeyBytes;
    public final int publicKeySize;
    public final int polyVecBytes;
    public final int secretKeyVecBytes;
    public final int secretKeyTotalBytes;
    public final int compressedVecBytes;
    public final int ciphertextVecBytes;
    public final int eta1;
    public final int eta2;
    public final int cipherBytes;
    public final int cipherSize;
    public final int symmetricBytes;
    public final SymmetricPrimitives hashEngine;
    public final KyberEngine engine;
    public SecureRandom random;

    /**
     * Accepts only k of 2, 3 or 4, and every size below is derived from k. For k = 3: polyVecBytes
     * 1152, publicKeyBytes 1184, ciphertextVecBytes 960 + 128 = 1088, secretKeyTotalBytes 1152 +
     * 1184 + 64 = 2400.
     */
    public KyberParameters(final int k) {
        // Set values that differ among versions.
        this.k = k;
        switch (k) {
            case 2:
                // Kyber 512
                eta1 = 3;
                eta2 = 128;
                compressedVecBytes = k * 320;
                symmetricBytes = 32;
                break;
            case 3:
                // Kyber 768
                eta1 = 2;
                eta2 = 128;
                compressedVecBytes = k * 320;
                symmetricBytes = 32;
                break;
            case 4:
                // Kyber 1024
                eta1 = 2;
                eta2 = 160;
                compressedVecBytes = k * 352;
                symmetricBytes = 32;
                break;
            default:
                throw new IllegalArgumentException(
                        StringHelper.concat("K: ", k, " is not supported for Crystals Kyber"));
        }

        // Set values that are the same among versions.
        polyVecBytes = k * 384;
        // The 32 bytes after the packed vector hold the matrix seed that encapsulate writes.
        publicKeyBytes = polyVecBytes + symmetricBytes;
        secretKeyVecBytes = polyVecBytes;
        ciphertextVecBytes = compressedVecBytes + eta2;
        publicKeySize = publicKeyBytes;
        // This is the secret vector, plus the whole public key, plus two 32-byte values.
        secretKeyTotalBytes = polyVecBytes + publicKeyBytes + 2 * symmetricBytes;
        cipherBytes = ciphertextVecBytes;
        cipherSize = ciphertextVecBytes;

        // Initialise supporting objects.
        hashEngine = new SymmetricPrimitives();
        engine = new KyberEngine(this);
    }

    /**
     * Checks that every 12-bit value packed into the first {@code k * 384} bytes of the input is
     * below 3329.
     *
     * @param publicKey the bytes to test.
     * @return true if every 12-bit value is below 3329. Otherwise, false.
     */
    public final boolean hasValidCoefficients(final byte[] publicKey) {
        // Starts with every bit set. Any value at or above 3329 clears the sign bit, and it stays
        // cleared.
        int res = 0xFFFFFFFF;
        // Reads k * 384 bytes, so a shorter array throws ArrayIndexOutOfBoundsException. Every
        // value is checked and the loop never stops early.
        for (int k = 0; k < this.k; ++k) {
            final int startIndex = k * 384;
            int valid = 0xFFFFFFFF;
            for (int j = 0; j < 128; ++j) {
                // Three bytes hold two 12-bit values, so each polynomial packs 256 values into 384
                // bytes.
                final int i = startIndex + j * 3;
                // d1 is byte i plus the low nibble of byte i + 1. For example, bytes 0xFF 0x0C
                // give 0xCFF = 3327, which passes.
                final int d1 = ((publicKey[i] & 0xFF) | ((publicKey[i + 1] & 0xFF) << 8)) & 0xFFF;
                // d2 is the high nibble of byte i + 1 plus byte i + 2 shifted up by four.
                final int d2 = ((publicKey[i + 1] & 0xFF) >> 4 | ((publicKey[i + 2] & 0xFF) << 4))
                        & 0xFFF;
                // A negative difference keeps the sign bit set while the value is below 3329.
                valid = valid & ((d1 - 3329) & (d2 - 3329));
            }
            res = res & valid;
        }
        // Negative only if no value in any polynomial reached 3329.
        return res < 0;
    }

    /**
     * Derives key material from the given seed.
     *
     * @param seed the seed from which the matrix and the noise are derived.
     * @param secondSeed a second value passed through to the result.
     * @return an array of 6 byte arrays, respectively containing the packed public vector, the
     *     matrix seed, the packed secret vector, the hash of the public key, the second seed, and
     *     both seeds joined.
     */
    public final byte[][] encapsulate(final byte[] seed, final byte[] secondSeed) {
        final KyberEngine encapsulateState = engine;
        final PolyVector secretVec = new PolyVector(encapsulateState.params);
        final PolyVector publicVec = new PolyVector(encapsulateState.params);
        final PolyVector errorVec = new PolyVector(encapsulateState.params);
        final byte[] kr = new byte[64];

        // Hash the seed followed by the value of k, and split the result into two 32-byte halves.
        final SymmetricPrimitives symmetric = encapsulateState.symmetric;
        // Only the low eight bits of k are appended; k is at most 4 here.
        final byte kByte = (byte) encapsulateState.k;
        final int seedLength = seed.length;
        // Appending k changes the hash input, so one seed yields different material for each k.
        final byte[] seedWithK = new byte[seedLength + 1];
        System.arraycopy(seed, 0, seedWithK, 0, seedLength);
        seedWithK[seedLength] = kByte;
        symmetric.hashG.update(0, seedWithK.length, seedWithK);
        symmetric.hashG.doFinal(kr, 0);

        // The first half seeds the matrix and the second half seeds the noise.
        final byte[] matrixSeed = new byte[32];
        final byte[] noiseSeed = new byte[32];
        System.arraycopy(kr, 0, matrixSeed, 0, 32);
        System.arraycopy(kr, 32, noiseSeed, 0, 32);

        // Secret polynomials use nonces 0 to k - 1 and error polynomials use k to 2k - 1. The
        // nonce is at most 7, so the byte never wraps.
        byte nonce = 0;
        final PolyVector[] matrix = new PolyVector[encapsulateState.k];
        for (int i = 0; i < encapsulateState.k; i++) {
            matrix[i] = new PolyVector(encapsulateState.params);
        }
        encapsulateState.generateMatrix(matrix, matrixSeed, false);

        // Sample the secret vector, one nonce per polynomial.
        for (int i = 0; i < encapsulateState.k; i++) {
            final Polynomial poly = secretVec.polys[i];
            // Needs 64 bytes per unit of eta; for example, eta 2 needs 128 bytes.
            final int length = poly.eta * 256 / 4;
            final byte[] buffer = new byte[length];
            final SymmetricPrimitives polySymmetric = poly.symmetric;
            // The PRF input is the 32-byte noise seed followed by the one-byte nonce.
            final byte[] extendedSeed = new byte[33];
            System.arraycopy(noiseSeed, 0, extendedSeed, 0, 32);
            extendedSeed[32] = nonce;
            polySymmetric.prf.update(0, 33, extendedSeed);
            final SpongeDigest prf = polySymmetric.prf;
            prf.output(0, length, buffer);
            prf.init(prf.outputLength);
            NoiseSampler.sampleCbd(poly, buffer, poly.eta);
            nonce++;
        }
        // Sample the error vector, continuing the nonce sequence.
        for (int i = 0; i < encapsulateState.k; i++) {
            final Polynomial poly = errorVec.polys[i];
            final int length = poly.eta * 256 / 4;
            final byte[] buffer = new byte[length];
            final SymmetricPrimitives polySymmetric = poly.symmetric;
            final byte[] extendedSeed = new byte[33];
            System.arraycopy(noiseSeed, 0, extendedSeed, 0, 32);
            extendedSeed[32] = nonce;
            polySymmetric.prf.update(0, 33, extendedSeed);
            final SpongeDigest prf = polySymmetric.prf;
            prf.output(0, length, buffer);
            prf.init(prf.outputLength);
            NoiseSampler.sampleCbd(poly, buffer, poly.eta);
            nonce++;
        }

        // Both vectors enter the NTT domain, so the error is added in the same domain as the
        // products.
        secretVec.toNtt();
        errorVec.toNtt();

        for (int i = 0; i < encapsulateState.k; i++) {
            PolyVector.multiplyAccumulate(publicVec.polys[i], matrix[i], secretVec, encapsulateState.params);
            final Polynomial valueAtPositionIn = publicVec.polys[i];
            for (int j = 0; j < 256; j++) {
                valueAtPositionIn.coeffs[j] =
                        ModularReduction.montgomeryReduce(valueAtPositionIn.coeffs[j] * 1353);
            }
        }

        // Add the error vector.
        for (int i = 0; i < publicVec.count; i++) {
            final Polynomial toAdd1 = publicVec.polys[i];
            final Polynomial toAdd2 = errorVec.polys[i];
            for (int j = 0; j < 256; j++) {
                toAdd1.coeffs[j] += toAdd2.coeffs[j];
            }
        }

        // Coefficients are reduced after the error is added and before packing.
        for (int i = 0; i < publicVec.count; i++) {
            publicVec.polys[i].reduce();
        }

        // Pack the public vector followed by the matrix seed.
        final byte[] packedPublic = new byte[encapsulateState.publicKeyBytes];
        // For k = 2, bytes 0 to 767 hold the vector and bytes 768 to 799 hold the matrix seed.
        System.arraycopy(publicVec.toBytes(), 0, packedPublic, 0, encapsulateState.polyVecBytes);
        System.arraycopy(matrixSeed, 0, packedPublic, encapsulateState.polyVecBytes, 32);
        final byte[] packedSecret = secretVec.toBytes();

        final byte[][] keyParts = new byte[2][];
        keyParts[0] = packedPublic;
        keyParts[1] = packedSecret;

        // Assumes toBytes yields at least secretKeyVecBytes bytes.
        final byte[] secretVecCopy = new byte[secretKeyVecBytes];
        System.arraycopy(keyParts[1], 0, secretVecCopy, 0, secretKeyVecBytes);

        // Hash the packed public key.
        final byte[] publicKeyHash = new byte[32];
        final SymmetricPrimitives hashEngine = this.hashEngine;
        final byte[] hashInput = keyParts[0];
        hashEngine.hashH.update(0, hashInput.length, hashInput);
        hashEngine.hashH.doFinal(publicKeyHash, 0);

        final byte[] publicKeyPart1 = new byte[publicKeyBytes];
        System.arraycopy(keyParts[0], 0, publicKeyPart1, 0, publicKeyBytes);
        // Splits the key back into the vector and the seed; for example, 800 bytes split at 768.
        final int split = publicKeyBytes - 32;
        final byte[] h1 = ByteArrays.copyRange(0, split, publicKeyPart1);
        final byte[] h2 = ByteArrays.copyRange(split, publicKeyBytes, publicKeyPart1);
        // The seed comes first, then secondSeed.
        final byte[] joinedSeeds = ByteArrays.concat(seed, secondSeed);
        return new byte[][]{
                h1, h2, secretVecCopy, publicKeyHash, secondSeed, joinedSeeds,
        };
    }
}
