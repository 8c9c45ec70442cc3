package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/** ServiceTypeKt: the short service type kept for a record query, and the name check that lets every name through. */
class ServiceTypeKtTest {
    @Test
    void lastThreeLabelsDropsTheInstanceName() {
        assertEquals("_audiorelay._tcp.local", ServiceTypeKt.lastThreeLabels("Den.pc._audiorelay._tcp.local"));
        // A trailing dot leaves an empty last label, which counts as one of the three.
        assertEquals("_tcp.local.", ServiceTypeKt.lastThreeLabels("Den._audiorelay._tcp.local."));
    }

    @Test
    void requireServiceNameHandsBackANameOfAnotherType() {
        // The checks only build assertion messages; the name comes back even when they'd fail.
        String other = "Den._http._tcp.example";
        assertSame(other, ServiceTypeKt.requireServiceName(other));
    }
}
