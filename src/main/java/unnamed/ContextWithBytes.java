/*
 * Pairs a cipher parameter object with a byte array; the constructor throws on null data but
 * accepts a null context, and stores the array as returned by H_c.a.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class ContextWithBytes implements CipherParameters
{
    // context
    public final CipherParameters context;

    // Binäre Daten
    public final byte[] data;

    /**
     * <p>Standard-Konstruktor
     * @param context Hauptkontext
     * @param data Binäre Daten
     */
    public ContextWithBytes(final CipherParameters context,
                            final byte[] data)
    {
        if(data == null)
            throw new NullPointerException("'context' cannot be null");
        this.context = context;
        this.data = H_c.a(data);
    }
}
