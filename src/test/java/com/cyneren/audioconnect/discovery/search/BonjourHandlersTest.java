package com.cyneren.audioconnect.discovery.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyneren.audioconnect.bonjour.JniCppRefHolder;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.LinkedHashMap;
import java.util.Set;

import org.junit.jupiter.api.Test;

import unnamed.BindSuccess;
import unnamed.IndexedInterface;
import unnamed.ItemList;
import unnamed.RecordQuery;
import unnamed.ServiceRef;
import unnamed.SocketFactory;
import unnamed.AppDispatchers;

/** The resolve and record-query handlers: which native refs they keep, under which keys, and what an error leaves. */
class BonjourHandlersTest {
    private static final String TYPE = "_audiorelay._tcp.";

    @Test
    void removeServiceFindsAndDropsTheEntryThatResolveStored() throws Exception {
        SearchSession session = newSession();
        NativeResults nativeResults = new NativeResults();
        ServiceRef connection = open(nativeResults);
        try {
            IndexedInterface iface = loopback();
            ServiceResolveHandler handler = new ServiceResolveHandler(session, connection, nativeResults);
            handler.resolve(iface, "Den", TYPE, "local.");
            Set<?> keys = session.refs.services.keySet();
            assertEquals(1, keys.size(), keys.toString());
            String key = (String) keys.iterator().next();
            assertTrue(key.startsWith(iface.name + "_") && key.contains("Den") && key.endsWith("_null"), key);

            handler.removeService(iface, "Den", TYPE, "local.");
            assertTrue(session.refs.services.isEmpty(), session.refs.services.toString());
        } finally {
            nativeResults.closeConnection(connection);
        }
    }

    @Test
    void resolveErrorStoresNoRef() {
        SearchSession session = newSession();
        NativeResults nativeResults = new NativeResults();
        // No connection has this pointer: the native side answers with an error code.
        ServiceRef unknown = new ServiceRef(new JniCppRefHolder(Long.MAX_VALUE));
        new ServiceResolveHandler(session, unknown, nativeResults).resolve(loopback(), "Den", TYPE, "local.");
        assertTrue(session.refs.services.isEmpty(), session.refs.services.toString());
    }

    @Test
    void queryRecordsKeepsAAndAaaaRefsUnderSeparateKeys() throws Exception {
        SearchSession session = newSession();
        NativeResults nativeResults = new NativeResults();
        ServiceRef connection = open(nativeResults);
        try {
            IndexedInterface iface = loopback();
            new RecordQueryHandler(session, connection, nativeResults)
                    .queryRecords(iface, "Den._audiorelay._tcp.local", "Den._audiorelay._tcp.local.", 50123, new LinkedHashMap());
            assertEquals(Set.of(iface.name + "_Den._audiorelay._tcp.local_A", iface.name + "_Den._audiorelay._tcp.local_AAAA"),
                    session.refs.services.keySet());
        } finally {
            nativeResults.closeConnection(connection);
        }
    }

    @Test
    void queryErrorStillRecordsTheQueryButKeepsNoRef() {
        SearchSession session = newSession();
        ServiceRef unknown = new ServiceRef(new JniCppRefHolder(Long.MAX_VALUE));
        new RecordQueryHandler(session, unknown, new NativeResults())
                .queryRecords(loopback(), "Den._audiorelay._tcp.local", "Den._audiorelay._tcp.local.", 50123, new LinkedHashMap());
        assertTrue(session.refs.services.isEmpty(), session.refs.services.toString());
        ItemList state = (ItemList) session.state.getValue();
        assertEquals(1, state.size);
        RecordQuery query = (RecordQuery) state.iterator().next();
        assertEquals("Den._audiorelay._tcp.local.", query.fullName);
        // The host part is the type's last three labels.
        assertEquals("_audiorelay._tcp.local", query.host);
        assertEquals(50123, query.port);
    }

    private static SearchSession newSession() {
        return new SearchSession(new SocketFactory(), new AppDispatchers());
    }

    private static ServiceRef open(NativeResults nativeResults) {
        return (ServiceRef) ((BindSuccess) nativeResults.openConnection()).value;
    }

    /** The loopback interface as the system names it, which the stand-in's loopback connection is on. */
    private static IndexedInterface loopback() {
        try {
            NetworkInterface system = NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress());
            return new IndexedInterface(system.getIndex(), system.getName());
        } catch (java.net.SocketException e) {
            throw new AssertionError(e);
        }
    }
}
