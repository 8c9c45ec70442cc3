/*
 * Turns native resolve callbacks into discovery state. Errors go to resultSink.fail with the
 * error's status. Each update is copied into a ResolvedService and then into a DiscoveredDevice
 * with one endpoint per address. That device is merged into the shared discovery state with a
 * compare-and-set retry loop.
 */
package unnamed;

import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;
import com.cyneren.audioconnect.common.JniStringPair;
import com.cyneren.audioconnect.windows.JniErrorType;
import com.cyneren.audioconnect.windows.JniResolveCallback;
import com.cyneren.audioconnect.windows.JniResolveCallbackUpdate;

import java.util.ArrayList;
import java.util.Collection;

public final class ServiceResolveCallback extends JniResolveCallback {
    public final ServiceResolution resultSink;
    public final ServiceBrowser owner;

    public ServiceResolveCallback(ServiceResolution resolution, ServiceBrowser browser) {
        super();
        this.resultSink = resolution;
        this.owner = browser;
    }

    @Override
    public final void onError(JniErrorType jniErrorType) {
        this.resultSink.fail(jniErrorType.getStatus());
    }

    @Override
    public final void onUpdate(JniResolveCallbackUpdate jniResolveCallbackUpdate) {
        ServiceResolution resultSink = this.resultSink;
        String str;
        JniNetworkInterfaceIdentity networkInterface = jniResolveCallbackUpdate.getNetworkInterface();
        InterfaceInfo interfaceInfo = null;
        // Without a network interface, the service and every endpoint carry a null interface.
        if (networkInterface != null) {
            String name = networkInterface.getName();
            str = null;
            interfaceInfo = new InterfaceInfo(name, networkInterface.getIndex(), str);
        }
        char[] separators = {'.'};
        String fullserviceName = jniResolveCallbackUpdate.getFullserviceName();
        // The instance name is the first piece of the full service name after splitting it at '.'
        // characters.
        String instanceName = ListItems.first(StringSplitter.split(fullserviceName, separators));
        String hostname = jniResolveCallbackUpdate.getHostname();
        ArrayList ipv4 = jniResolveCallbackUpdate.getIpv4();
        ArrayList ipv6 = jniResolveCallbackUpdate.getIpv6();
        int port = jniResolveCallbackUpdate.getPort();
        ArrayList txtRecords = jniResolveCallbackUpdate.getTxtRecords();
        int capacity = 10;
        if (txtRecords instanceof Collection) {
            capacity = txtRecords.size();
        }
        // Presized to the TXT record count; each JniStringPair becomes a TxtEntry in the same
        // order.
        ArrayList entries = new ArrayList<>(capacity);
        for (JniStringPair pair : (ArrayList<JniStringPair>) txtRecords) {
            String key = pair.getKey();
            String value = pair.getValue();
            entries.add(new TxtEntry(key, value));
        }
        ResolvedService service = new ResolvedService(interfaceInfo, instanceName, hostname, ipv4, ipv6, port, entries);
        // The IPv4 and IPv6 lists are combined so that each address yields one endpoint.
        ArrayList addresses = ListUtils.concat(service.ipv4, service.ipv6);
        LogChannel logChannel = ResolverLogging.channel;
        String label = ResolverConstants.label;
        InterfaceRef interfaceRef = null;
        InterfaceInfo info = service.networkInterface;
        if (info != null) {
            interfaceRef = info.identity;
        }
        // The device is named from the pending request, not from the instanceName parsed above.
        String serviceName = resultSink.request.name;
        ArrayList<ResolvedEndpoint> endpoints = new ArrayList<>(addresses.size());
        for (String address : (ArrayList<String>) addresses) {
            int servicePort = service.port;
            InterfaceInfo endpointInfo = service.networkInterface;
            // Every endpoint shares the service port and interface identity; only the parsed
            // address differs, and the second constructor argument is null.
            endpoints.add(new ResolvedEndpoint(new Endpoint2(HostResolver.parse(address), servicePort, endpointInfo == null ? null : endpointInfo.identity), null));
        }
        String host = service.hostname;
        Integer portValue = service.port;
        TxtAttributes attributes = new TxtAttributes(TxtRecordSets.of(service.txtRecords), null);
        Timestamp now = Clocks.now();
        DiscoveredDevice device = new DiscoveredDevice(interfaceRef, serviceName, endpoints, host, portValue, attributes, now);
        StateHolder state = resultSink.discovery.state;
        Object value;
        // If another writer changes the state between getValue and compareAndSet, the loop rereads
        // it and rebuilds, so withDevice can run more than once per update.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ((DiscoveryState) value).withDevice(device)));
    }
}
