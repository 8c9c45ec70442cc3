package unnamed;

/**
 * Token types of the markdown extensions as the renderer reads them: URL is a bare web address
 * in the text, the same token as TokenTypes.LINK_TOKEN.
 */
public final class ExtendedTokens {
    private ExtendedTokens() {
    }

    public static final TokenType URL = TokenTypes.LINK_TOKEN;
}
