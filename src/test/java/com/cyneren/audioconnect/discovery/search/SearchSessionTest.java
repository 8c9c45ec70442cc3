package com.cyneren.audioconnect.discovery.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.util.function.Predicate;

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
import unnamed.AppDispatchers;

/** Receiver discovery: a receiver registered on loopback reaches the search session's state. */
class SearchSessionTest {
    /** The receivers' names, this run's own, so that another run's receivers on the same loopback aren't taken for them. */
    private static final String FOUND = "Found receiver " + ProcessHandle.current().pid();
    private static final String LEAVING = "Leaving receiver " + ProcessHandle.current().pid();

    @Test
    void findsReceiverRegisteredOnLoopback() throws Exception {
        try (JmDNS receiver = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")) {
            receiver.registerService(ServiceInfo.create("_audiorelay._tcp.local.", FOUND, 50123, "model=test"));
            Flow flow = searchFlow();
            RecordQuery found = receiverIn(firstState(flow, state -> receiverIn(state, FOUND) != null), FOUND);
            assertEquals(50123, found.port);
            assertTrue(found.addresses.contains(InetAddress.getLoopbackAddress()), found.addresses.toString());
        }
    }

    @Test
    void receiverLeavesStateWhenUnregistered() throws Exception {
        try (JmDNS receiver = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")) {
            ServiceInfo service = ServiceInfo.create("_audiorelay._tcp.local.", LEAVING, 50124, "");
            receiver.registerService(service);
            boolean[] seen = {false};
            // Times out unless the entry, once found, leaves the state after the unregistration.
            firstState(searchFlow(), item -> {
                if (receiverIn(item, LEAVING) != null && !seen[0]) {
                    seen[0] = true;
                    receiver.unregisterService(service);
                }
                return seen[0] && !listed(item, LEAVING);
            });
        }
    }

    /** Built as AppModule2.createDeviceNotifier builds it; collecting the flow runs the browse. */
    private static Flow searchFlow() {
        return (Flow) new SearchSession(new SocketFactory(), new AppDispatchers()).flow();
    }

    private static ItemList firstState(Flow flow, Predicate<ItemList> test) throws InterruptedException {
        return (ItemList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TimeoutKt.withTimeout(30_000L,
                        (inner, cont2) -> FlowKt.first(flow, (item, cont3) -> test.test((ItemList) item), cont2), cont));
    }

    private static RecordQuery receiverIn(ItemList state, String name) {
        for (Object item : state) {
            RecordQuery query = (RecordQuery) item;
            if (isNamed(query, name) && !query.addresses.isEmpty()) {
                return query;
            }
        }
        return null;
    }

    private static boolean listed(ItemList state, String name) {
        for (Object item : state) {
            if (isNamed((RecordQuery) item, name)) {
                return true;
            }
        }
        return false;
    }

    /** The full name is the DNS form, with the space escaped as \032. */
    private static boolean isNamed(RecordQuery query, String name) {
        return query.fullName.startsWith(name.replace(" ", "\\032") + "._audiorelay._tcp");
    }
}
