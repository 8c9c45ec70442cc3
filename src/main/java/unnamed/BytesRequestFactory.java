/*
 * Builds an rs from the ps that rte.B holds for the input's policy identifier and from the input's
 * bytes, unwrapped from a ci0W when they parse as one.
 */
package unnamed;

public final class BytesRequestFactory extends SourceFactory {
    @Override
    public final ZSaB create(final xnd xnd) {
        try {
            // Parses the raw bytes with UP.a and takes c of the resulting ci0W; any failure in
            // parsing or casting falls to the catch branch.
            final byte[] c = ci0W.a((Object)UP.a(xnd.d.l())).c;
            final PolicyIdentifier c2 = xnd.c.c;
            final ps ps = (ps)rte.B.get(c2);
            return new rs(ps, c);
        }
        catch (Exception ex) {
            // Not an encoded octet string: use the raw bytes.
            final byte[] c3 = xnd.d.l();
            final PolicyIdentifier c4 = xnd.c.c;
            final ps ps2 = (ps)rte.B.get(c4);
            return new rs(ps2, c3);
        }
    }
}
