package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.InetAddress;
import java.net.NetworkInterface;

import org.junit.jupiter.api.Test;

/** IndexedInterface: identity by index, exact class only, and the canonical form the search compares. */
class IndexedInterfaceTest {
    @Test
    void sameIndexIsEqualWhateverTheName() {
        IndexedInterface named = new IndexedInterface(7, "en0");
        IndexedInterface renamed = new IndexedInterface(7, "Ethernet 2");
        assertEquals(named, renamed);
        assertEquals(named.hashCode(), renamed.hashCode());
        assertNotEquals(named, new IndexedInterface(8, "en0"));
    }

    @Test
    void subclassEqualsOnlyThroughItsCanonicalForm() {
        IndexedInterface plain = new IndexedInterface(7, "en0");
        IndexedInterface fromCallback = new IndexedInterface(7, "en0") { };
        // A plain interface equals only a plain one (the check looks at the other's class).
        assertNotEquals(plain, fromCallback);
        IndexedInterface canonical = fromCallback.canonical();
        assertEquals(IndexedInterface.class, canonical.getClass());
        assertEquals(plain, canonical);
    }

    @Test
    void canonicalTakesTheSystemNameOfTheIndex() throws Exception {
        NetworkInterface loopback = NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress());
        IndexedInterface canonical = new IndexedInterface(loopback.getIndex(), "some other name").canonical();
        assertEquals(loopback.getName(), canonical.name);
        assertEquals(loopback.getIndex(), canonical.index);
    }

    @Test
    void canonicalOfAPlainInterfaceWithNoSystemMatchIsItself() {
        // No system has an interface of this index, so the given name stands.
        IndexedInterface unknown = new IndexedInterface(Integer.MAX_VALUE - 1, "gone0");
        assertSame(unknown, unknown.canonical());
    }
}
