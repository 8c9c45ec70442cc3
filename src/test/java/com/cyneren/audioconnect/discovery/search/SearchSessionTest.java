package com.cyneren.audioconnect.discovery.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.jupiter.api.Test;

import unnamed.ItemList;
import unnamed.RecordQuery;
import unnamed.SocketFactory;
import unnamed.x13;

/** Receiver discovery: a receiver registered on loopback reaches the search session's state. */
class SearchSessionTest {
    @Test
    void findsReceiverRegisteredOnLoopback() throws Exception {
        try (JmDNS receiver = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")) {
            receiver.registerService(ServiceInfo.create("_audiorelay._tcp.local.", "Test receiver", 50123, "model=test"));
            // Built as AppModule2.createDeviceNotifier builds it; collecting the flow runs the browse.
            SearchSession session = new SearchSession(new SocketFactory(), new x13());
            Flow flow = (Flow) session.flow();
            ItemList state = (ItemList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> TimeoutKt.withTimeout(30_000L,
                            (inner, cont2) -> FlowKt.first(flow, (item, cont3) -> receiverIn((ItemList) item) != null, cont2), cont));
            RecordQuery found = receiverIn(state);
            assertEquals(50123, found.port);
            assertTrue(found.addresses.contains(InetAddress.getLoopbackAddress()), found.addresses.toString());
        }
    }

    private static RecordQuery receiverIn(ItemList state) {
        for (Object item : state) {
            RecordQuery query = (RecordQuery) item;
            // The full name is the DNS form, with the space escaped as \032.
            if (query.fullName.startsWith("Test\\032receiver._audiorelay._tcp") && !query.addresses.isEmpty()) {
                return query;
            }
        }
        return null;
    }
}
