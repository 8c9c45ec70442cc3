package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.jupiter.api.Test;

/**
 * The receivers the devices screen lists (AppModule2's DeviceSearch): a receiver that several searches find
 * (the search port's among them) is one row, and one that the search port no longer hears leaves the list;
 * a search whose sessions have all ended starts again.
 */
class DevicesListTest {
    /** This run's own receiver ids and names, so that another run's receivers aren't taken for them. */
    private static final String TWICE = "twice-" + ProcessHandle.current().pid();
    private static final String GONE = "Gone receiver " + ProcessHandle.current().pid();

    @Test
    void receiverFoundByTwoSearchesIsListedOnce() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("list").toString());
        System.setProperty("audioconnect.net.localDir", Files.createTempDirectory("announcements").toString());
        freeSearchPort();
        AppModule2 module = new AppModule2();
        DeviceSearch devices = AppModule2.createDeviceChannel(module);
        LocalResponder local = AppModule2.createDeviceState(module);
        BroadcastResponder broadcast = AppModule2.createDeviceMessages(module);
        try (JmDNS bonjour = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")) {
            Map<String, String> announcement = Map.of("id", TWICE, "name", "Twice", "host", "127.0.0.1", "port", "50126");
            local.start(announcement);
            broadcast.start(announcement);
            bonjour.registerService(ServiceInfo.create("_audiorelay._tcp.local.", "Twice " + TWICE, 50126, 0, 0, Map.of("id", TWICE, "name", "Twice")));
            // The local search's announcement, the search port's server and the Bonjour browse's service, each with the id.
            List<?> found = first(devices.getDevices(), list -> withId(list).size() == 3);
            List<ItemEntry> listed = new ArrayList<>();
            for (ItemEntry entry : SettingsState.entries(found)) {
                if (TWICE.equals(entry.id)) {
                    listed.add(entry);
                }
            }
            assertEquals(List.of(ItemEntry.of(withId(found).get(0))), listed);
        } finally {
            local.stop();
            broadcast.stop();
            devices.stop();
        }
    }

    @Test
    void receiverNoLongerHeardOnSearchPortLeavesList() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("list").toString());
        freeSearchPort();
        System.setProperty("audioconnect.net.searchExpiryMs", "1500");
        System.setProperty("audioconnect.net.announceIntervalMs", "200");
        AppModule2 module = new AppModule2();
        BroadcastResponder responder = AppModule2.createDeviceMessages(module);
        responder.start(Map.of("id", "gone-" + ProcessHandle.current().pid(), "name", GONE, "port", "50127"));
        boolean[] heard = {false};
        try {
            // Times out unless the receiver, once heard, leaves the list after its announcements stop.
            first(AppModule2.createDeviceChannel(module).serverSearch.servers(), list -> {
                boolean listed = list.stream().anyMatch(server -> ((ServerEntry) server).name.equals(GONE));
                if (listed && !heard[0]) {
                    heard[0] = true;
                    responder.stop();
                }
                return heard[0] && !listed;
            });
        } finally {
            responder.stop();
        }
    }

    @Test
    void searchWhoseSessionsAllEndedStartsAgain() throws Exception {
        SessionTracker tracker = new SessionTracker(null);
        int[] built = {0};
        SearchRunner runner = new SearchRunner(tracker, () -> {
            built[0]++;
            return (SearchSessionFactory) () -> List.of((FlowProvider) () -> FlowKt.flowOf("found"));
        });
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        runner.start(scope);
        long deadline = System.currentTimeMillis() + 10_000;
        while ((runner.isRunning() || tracker.isActive(SearchRunner.SESSION)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // Its only session has ended: the search is over, no longer held, and the next start searches anew.
        assertFalse(runner.isRunning());
        assertFalse(tracker.isActive(SearchRunner.SESSION));
        runner.start(scope);
        assertEquals(2, built[0]);
        runner.stop();
    }

    /** A search port of this run's own, so that another run's announcements aren't heard. */
    private static void freeSearchPort() throws Exception {
        try (DatagramSocket free = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            System.setProperty("audioconnect.net.searchPort", Integer.toString(free.getLocalPort()));
        }
    }

    private static List<Object> withId(List<?> found) {
        List<Object> items = new ArrayList<>();
        for (Object each : found) {
            ItemEntry entry = ItemEntry.of(each);
            if (entry != null && TWICE.equals(entry.id)) {
                items.add(each);
            }
        }
        return items;
    }

    private static List<?> first(Flow flow, Predicate<List<?>> test) throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TimeoutKt.withTimeout(30_000L,
                        (inner, cont2) -> FlowKt.first(flow, (item, cont3) -> test.test((List<?>) item), cont2), cont));
    }
}
