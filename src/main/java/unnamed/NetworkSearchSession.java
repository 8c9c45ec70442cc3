package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Finds receivers by asking: while its flow is collected it sends a "probe" every probeIntervalMs
 * ({@code audioconnect.net.probeIntervalMs}, 2 s by default) to the broadcast address and probe
 * port (search port + 1) of ConnectionConfig, over a java.nio datagram channel, and emits the
 * receivers that answered, each the fields of its answer plus "source". A receiver that has not
 * answered three probes in a row drops off the list.
 */
public final class NetworkSearchSession implements FlowProvider {
    public final ChannelFactory channels;
    public final AppDispatchers scopeProvider;
    public final ConnectionConfig config;
    public final PacketCodec packets;
    public final MessageCodec messages;
    public final long probeIntervalMs;

    public NetworkSearchSession(ChannelFactory channels, AppDispatchers scopeProvider) {
        this.channels = channels;
        this.scopeProvider = scopeProvider;
        this.config = new ConnectionConfig();
        this.packets = new PacketCodec();
        this.messages = new MessageCodec();
        this.probeIntervalMs = Long.getLong("audioconnect.net.probeIntervalMs", 2_000L);
    }

    @Override
    public final Object flow() {
        MutableStateFlow found = StateFlowKt.MutableStateFlow(Collections.emptyList());
        DatagramChannel[] channel = new DatagramChannel[1];
        Flow started = FlowKt.onStart(found, (collector, continuation) -> {
            try {
                channel[0] = channels.openDatagram(0);
            } catch (IOException e) {
                throw new UncheckedIOException("Opening the probe channel failed", e);
            }
            DatagramChannel probing = channel[0];
            Thread.ofPlatform().daemon().name("network-search").start(() -> probe(probing, found));
            return Unit.INSTANCE;
        });
        return FlowKt.onCompletion(started, (collector, cause, continuation) -> {
            if (channel[0] != null) {
                try {
                    channel[0].close();
                } catch (IOException e) {
                    LoggerHolder.logger.error("Closing the probe channel failed", e);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private void probe(DatagramChannel channel, MutableStateFlow found) {
        Map<String, Map<String, String>> heard = new LinkedHashMap<>();
        Map<String, Long> lastSeen = new LinkedHashMap<>();
        ByteBuffer probe = ByteBuffer.wrap(packets.frame(messages.encode(Map.of("type", "probe", "id", SearchResponderHandler.INSTANCE_ID))));
        InetSocketAddress target = new InetSocketAddress(config.broadcastAddress, config.searchPort + 1);
        ByteBuffer answer = ByteBuffer.allocate(8192);
        long round = 0;
        while (channel.isOpen()) {
            try {
                channel.send(probe.duplicate(), target);
                long until = System.nanoTime() / 1_000_000L + probeIntervalMs;
                while (channel.isOpen() && System.nanoTime() / 1_000_000L < until) {
                    answer.clear();
                    InetSocketAddress sender = (InetSocketAddress) channel.receive(answer);
                    if (sender == null) {
                        Thread.sleep(50);
                        continue;
                    }
                    answer.flip();
                    byte[] bytes = Arrays.copyOf(answer.array(), answer.limit());
                    try {
                        Map<String, String> fields = messages.decode(packets.unframe(bytes, bytes.length));
                        if ("announce".equals(fields.get("type")) && !SearchResponderHandler.INSTANCE_ID.equals(fields.get("id"))) {
                            BroadcastSearchSession.remember(heard, lastSeen, fields, sender.getAddress().getHostAddress(), round);
                        }
                    } catch (IllegalArgumentException e) {
                        // Not an answer to the probe: ignored.
                    }
                }
                BroadcastSearchSession.expire(heard, lastSeen, round - 2);
                found.setValue(Collections.unmodifiableList(new ArrayList<>(heard.values())));
                round++;
            } catch (InterruptedException e) {
                return;
            } catch (IOException e) {
                if (channel.isOpen()) {
                    LoggerHolder.logger.error("Probing for receivers at " + target + " failed", e);
                }
                return;
            }
        }
    }
}
