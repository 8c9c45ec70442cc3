/*
 * Builds an msb from the ksb that rte.l holds for the policy and the bytes in element 0 of the
 * parsed sequence.
 */
package unnamed;

public final class ProtoCodecFactory extends SourceFactory {
    @Override
    public final ZSaB create(final xnd xnd) {
        final yBo sequence = yBo.a((Object)UP.a(xnd.d.l()));
        final byte[] c = ci0W.a((Object)sequence.d(0)).c;
        final PolicyIdentifier c2 = xnd.c.c;
        final ksb obj = (ksb)rte.l.get(c2);
        return new msb(obj, c);
    }
}
