package unnamed;

/**
 * Pairs a context with bytes. Only data is checked for null, so context may be null.
 */
public final class ContextWithBytes implements CryptoParameters
{
    // context
    public final CryptoParameters context;

    // Binäre Daten
    public final byte[] data;

    /**
     * <p>Standard-Konstruktor
     * @param context Hauptkontext
     * @param data Binäre Daten
     */
    public ContextWithBytes(final CryptoParameters context,
                            final byte[] data)
    {
        if(data == null)
            throw new NullPointerException("'context' cannot be null");
        this.context = context;
        this.data = H_c.a(data);
    }
}
