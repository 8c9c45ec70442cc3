package unnamed;

/**
 * What a cryptographic service is used for. Key generator parameters must not be given as a
 * purpose.
 */
public enum ServicePurpose {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY
}
