// Stand-in for the native Bonjour (DNS-SD) library: connection, browse, resolve, record query and service registration through JmDNS.
package com.cyneren.audioconnect.bonjour;

import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;
import com.cyneren.audioconnect.common.JniStringPair;
import com.cyneren.audioconnect.native_.zeroconf.NativeBonjourImpl$CppCallbackDataHolderImpl;
import com.cyneren.audioconnect.native_.zeroconf.ServiceCallbackPair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;
import javax.jmdns.impl.ServiceInfoImpl;
import javax.jmdns.impl.constants.DNSConstants;

import unnamed.ServiceRef;

/**
 * Stand-in for the native Bonjour (DNS-SD) library, which can't be had here. Its calls do their
 * work through JmDNS (multicast DNS in Java): a connection is a JmDNS instance, and the browses,
 * resolves and record queries on it are JmDNS service listeners. As the native library does, it
 * calls the program's callbacks one at a time on the connection's own thread (where the native
 * library's select loop would run them), and none after the operation's ref is deallocated. A
 * service registration has a ref (and a JmDNS instance) of its own, whose callbacks run in the
 * select loop that the program runs on it (dnsServiceSelectLoop).
 *
 * <p>The multicast DNS runs on the local address that the system property
 * {@value #ADDRESS_PROPERTY} names (an address of a network interface, to find receivers on that
 * network); without it, on this machine's loopback address, like the program's other network parts.
 */
public final class JniBonjour {
    public static final String ADDRESS_PROPERTY = "audioconnect.bonjour.address";

    // DNSServiceErrorType values.
    static final int ERROR_UNKNOWN = -65537;
    static final int ERROR_BAD_PARAM = -65540;
    static final int ERROR_BAD_REFERENCE = -65541;
    static final int ERROR_BAD_INTERFACE_INDEX = -65552;
    static final int ERROR_SERVICE_NOT_RUNNING = -65563;

    // The errno values that select() fails with.
    static final int EINTR = 4;
    static final int EBADF = 9;

    private static final Pattern SERVICE_TYPE = Pattern.compile("_[A-Za-z0-9-]{1,15}\\._(tcp|udp)\\.?");

    private static final AtomicLong nextPointer = new AtomicLong(1);
    private static final ConcurrentHashMap<Long, Connection> connections = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Long, Operation> operations = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Long, Registration> registrations = new ConcurrentHashMap<>();

    static {
        // As the daemon withdraws the services of a process that ends: when the JVM exits (System.exit,
        // SIGTERM), each service still registered is withdrawn, JmDNS saying goodbye for it. Its
        // select loop is left to end with the process, as it would with the native library.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            List<Future<?>> withdrawals = new ArrayList<>();
            for (Registration registration : registrations.values()) {
                try {
                    withdrawals.add(registration.work.submit(registration::closeJmdns));
                } catch (RejectedExecutionException e) {
                    // Deallocated meanwhile, which withdraws it.
                }
            }
            for (Future<?> withdrawal : withdrawals) {
                try {
                    withdrawal.get(6, TimeUnit.SECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    return;
                }
            }
        }, "bonjour-exit"));
    }

    private JniBonjour() {
    }

    /**
     * DNSServiceCreateConnection: a JniCppRefHolder for the new connection, or a JniErrorType.
     */
    public static Object dnsServiceCreateConnection() {
        InetAddress address;
        try {
            address = localAddress();
        } catch (UnknownHostException e) {
            return new JniErrorType(ERROR_BAD_PARAM);
        }

        JmDNS jmdns;
        JniNetworkInterfaceIdentity identity;
        try {
            jmdns = JmDNS.create(address);
            identity = identityOf(jmdns.getInetAddress());
        } catch (IOException e) {
            return new JniErrorType(ERROR_SERVICE_NOT_RUNNING);
        }

        long pointer = nextPointer.getAndIncrement();
        connections.put(pointer, new Connection(pointer, jmdns, identity));
        return new JniCppRefHolder(pointer);
    }

    /**
     * DNSServiceBrowse on a connection, for registeredType (e.g. "_audiorelay._tcp") in domain
     * (null: "local."): a ServiceCallbackPair, or a JniErrorType.
     */
    public static Object dnsServiceBrowse(JniCppRefHolder connectionRef, String registeredType, JniBrowseCallback callback, String domain) {
        Connection connection = connections.get(connectionRef.getPointer());
        if (connection == null) {
            return new JniErrorType(ERROR_BAD_REFERENCE);
        }
        if (registeredType == null || !SERVICE_TYPE.matcher(registeredType).matches()) {
            return new JniErrorType(ERROR_BAD_PARAM);
        }

        String type = withDot(registeredType);
        String replyDomain = withDot(domain == null ? "local" : domain);
        Operation operation = connection.newOperation(callback);
        ServiceEvents listener = new ServiceEvents(
                event -> connection.post(operation, () -> reportBrowse(connection, callback, event.getName(), type, replyDomain, true)),
                event -> connection.post(operation, () -> reportBrowse(connection, callback, event.getName(), type, replyDomain, false)),
                null);
        operation.listen(type + replyDomain, listener);
        connection.browsedTypes.add(type + replyDomain);
        return operation.result();
    }

    /**
     * DNSServiceResolve on a connection, for the instance serviceName of registeredType in domain,
     * on the interface (index 0: any): a ServiceCallbackPair, or a JniErrorType. The callback hears
     * of the service each time what it resolves to changes.
     */
    public static Object dnsServiceResolve(JniCppRefHolder connectionRef, JniNetworkInterfaceIdentity iface, String serviceName, String registeredType, String domain, JniResolveCallback callback) {
        Connection connection = connections.get(connectionRef.getPointer());
        if (connection == null) {
            return new JniErrorType(ERROR_BAD_REFERENCE);
        }
        if (!connection.isOn(iface)) {
            return new JniErrorType(ERROR_BAD_INTERFACE_INDEX);
        }
        if (serviceName == null || serviceName.isEmpty() || registeredType == null || !SERVICE_TYPE.matcher(registeredType).matches()) {
            return new JniErrorType(ERROR_BAD_PARAM);
        }

        String type = withDot(registeredType);
        String replyDomain = withDot(domain == null ? "local" : domain);
        String jmdnsType = type + replyDomain;
        Operation operation = connection.newOperation(callback);
        ServiceEvents listener = new ServiceEvents(null, null, event -> {
            ServiceInfo info = event.getInfo();
            if (info != null && serviceName.equalsIgnoreCase(info.getName())) {
                connection.post(operation, () -> reportResolve(connection, operation, callback, info, serviceName, type, replyDomain));
            }
        });
        operation.listen(jmdnsType, listener);
        connection.jmdns.requestServiceInfo(jmdnsType, serviceName);
        return operation.result();
    }

    /**
     * DNSServiceQueryRecord on a connection, for the records of a type under fullName: a
     * ServiceCallbackPair, or a JniErrorType. fullName is a host name ("den-pc.local."), or a
     * service instance's full name ("Den._audiorelay._tcp.local."), whose address records are
     * those of the host that serves it. The callback hears of each record that comes or goes.
     */
    public static Object dnsServiceQueryRecord(JniCppRefHolder connectionRef, JniNetworkInterfaceIdentity iface, String fullName, JniQueryRecordType type, JniQueryRecordCallback callback) {
        Connection connection = connections.get(connectionRef.getPointer());
        if (connection == null) {
            return new JniErrorType(ERROR_BAD_REFERENCE);
        }
        if (!connection.isOn(iface)) {
            return new JniErrorType(ERROR_BAD_INTERFACE_INDEX);
        }
        if (fullName == null || fullName.isEmpty() || type == null) {
            return new JniErrorType(ERROR_BAD_PARAM);
        }

        Operation operation = connection.newOperation(callback);
        Set<ByteBuffer> reported = new LinkedHashSet<>();
        String[] service = splitServiceName(fullName);
        List<String> jmdnsTypes = new ArrayList<>();
        Predicate<ServiceInfo> isQueried;
        if (service != null) {
            jmdnsTypes.add(service[1]);
            isQueried = info -> service[0].equalsIgnoreCase(info.getName());
        } else {
            // A host's records are found through the services that it serves.
            jmdnsTypes.addAll(connection.browsedTypes);
            String host = withDot(fullName);
            isQueried = info -> info.getServer() != null && host.equalsIgnoreCase(withDot(info.getServer()));
        }

        for (String jmdnsType : jmdnsTypes) {
            ServiceEvents listener = new ServiceEvents(null,
                    event -> {
                        ServiceInfo info = event.getInfo();
                        if (service != null && info != null && isQueried.test(info)) {
                            connection.post(operation, () -> reportRecords(connection, callback, fullName, type, reported, List.of()));
                        }
                    },
                    event -> {
                        ServiceInfo info = event.getInfo();
                        if (info != null && isQueried.test(info)) {
                            connection.post(operation, () -> reportRecords(connection, callback, fullName, type, reported, recordsOf(info, type)));
                        }
                    });
            operation.listen(jmdnsType, listener);
            if (service != null) {
                connection.jmdns.requestServiceInfo(jmdnsType, service[0]);
            }
        }
        return operation.result();
    }

    /**
     * DNSServiceRegister on a ref of its own: announces the service instance serviceName of
     * registeredType (e.g. "_audiorelay._tcp") in domain (null: "local.") at port, with the TXT
     * records (JniStringPair key and value; a null value gives the key alone): a
     * ServiceCallbackPair, or a JniErrorType. The callback hears, in the ref's select loop
     * (dnsServiceSelectLoop), the name that the service got (another one when the name was taken
     * on the network). The service stays announced until the ref is deallocated.
     */
    public static Object dnsServiceRegister(String serviceName, String registeredType, String domain, int port, ArrayList txtRecords, JniRegistrationCallback callback) {
        if (registeredType == null || !SERVICE_TYPE.matcher(registeredType).matches() || port < 0 || port > 65535) {
            return new JniErrorType(ERROR_BAD_PARAM);
        }
        JmDNS jmdns;
        try {
            jmdns = JmDNS.create(localAddress());
        } catch (UnknownHostException e) {
            return new JniErrorType(ERROR_BAD_PARAM);
        } catch (IOException e) {
            return new JniErrorType(ERROR_SERVICE_NOT_RUNNING);
        }

        String type = withDot(registeredType);
        String replyDomain = withDot(domain == null ? "local" : domain);
        Registration registration = new Registration(nextPointer.getAndIncrement(), jmdns);
        registrations.put(registration.pointer, registration);
        List<String> problems = nameProblems(serviceName);
        if (!problems.isEmpty()) {
            registration.results.add(() -> callback.onValidationErrors(new ArrayList(problems)));
        } else {
            Map<String, String> properties = new LinkedHashMap<>();
            for (Object item : txtRecords) {
                JniStringPair pair = (JniStringPair) item;
                properties.put(pair.getKey(), pair.getValue());
            }
            ServiceInfoImpl info = (ServiceInfoImpl) ServiceInfo.create(type + replyDomain, serviceName, port, 0, 0, properties);
            // The native call returns at once and tells the outcome in the select loop: the name
            // the service got is known once JmDNS has probed it (renaming the service when the
            // name was taken) and goes on to announce it.
            registration.work.execute(() -> {
                try {
                    jmdns.registerService(info);
                } catch (IOException e) {
                    registration.results.add(() -> callback.onBonjourError(new JniErrorType(ERROR_UNKNOWN)));
                    return;
                }
                while (registration.live && !info.isAnnouncing() && !info.isAnnounced()) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                registration.results.add(() -> callback.onSuccess(info.getName(), type, replyDomain));
            });
        }
        return new ServiceCallbackPair(new ServiceRef(new JniCppRefHolder(registration.pointer)),
                new NativeBonjourImpl$CppCallbackDataHolderImpl(new JniCppRefHolder(nextPointer.getAndIncrement()), callback));
    }

    /**
     * The select loop of a ref that dnsServiceRegister made: waits for the ref's results and runs
     * their callbacks on the calling thread, asking callback between two waits (at most 100 ms
     * apart) whether the Java side cancelled. It returns after onSelectFinished once cancelled,
     * after onSelectFailed when the ref is not (or no longer) a registration's (EBADF) or the
     * thread is interrupted (EINTR), and with what a callback throws.
     */
    public static void dnsServiceSelectLoop(JniCppRefHolder ref, JniSelectCallback callback) {
        Registration registration = registrations.get(ref.getPointer());
        while (registration != null && registration.live) {
            if (callback.isJavaCancelled()) {
                callback.onSelectFinished();
                return;
            }
            Runnable result;
            try {
                result = registration.results.poll(100, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                callback.onSelectFailed(EINTR);
                return;
            }
            if (result != null) {
                result.run();
            }
        }
        callback.onSelectFailed(EBADF);
    }

    /**
     * DNSServiceRefDeallocate: ends the operation, or the connection with every operation on it,
     * or withdraws the registered service. No callback of theirs runs after this returns.
     */
    public static void deallocateDnsSdServiceRef(JniCppRefHolder ref) {
        long pointer = ref.getPointer();
        Connection connection = connections.remove(pointer);
        if (connection != null) {
            connection.close();
            return;
        }
        Registration registration = registrations.remove(pointer);
        if (registration != null) {
            registration.close();
            return;
        }
        Operation operation = operations.remove(pointer);
        if (operation != null) {
            operation.end();
            operation.connection.operations.remove(operation);
            operation.connection.awaitCallbacks();
        }
    }

    private static void reportBrowse(Connection connection, JniBrowseCallback callback, String name, String type, String domain, boolean added) {
        List<String> problems = nameProblems(name);
        if (!problems.isEmpty()) {
            callback.onValidationErrors(new ArrayList(problems));
        } else if (added) {
            callback.onAdded(connection.identity, name, type, domain);
        } else {
            callback.onRemoved(connection.identity, name, type, domain);
        }
    }

    /** What the library's checks find wrong with a service instance name: empty, or longer than a DNS label (63 bytes). */
    private static List<String> nameProblems(String name) {
        List<String> problems = new ArrayList<>();
        if (name == null || name.isEmpty()) {
            problems.add("service name is empty");
        } else if (name.getBytes(StandardCharsets.UTF_8).length > 63) {
            problems.add("service name '" + name + "' is longer than 63 bytes");
        }
        return problems;
    }

    private static void reportResolve(Connection connection, Operation operation, JniResolveCallback callback, ServiceInfo info, String name, String type, String domain) {
        List<String> problems = new ArrayList<>();
        String server = info.getServer();
        if (server == null || server.isEmpty()) {
            problems.add("service '" + name + "' has no host");
        }
        if (info.getPort() <= 0 || info.getPort() > 65535) {
            problems.add("service '" + name + "' has port " + info.getPort());
        }
        if (!problems.isEmpty()) {
            callback.onValidationErrors(new ArrayList(problems));
            return;
        }

        // JmDNS also tells of a service whose records have only partly come; such news waits for
        // the rest (the TXT record, which even a service without entries has).
        if (!info.hasData()) {
            return;
        }
        ArrayList txtRecords = txtRecordsOf(info.getTextBytes());
        List<Object> resolved = List.of(withDot(server).toLowerCase(), info.getPort(), txtRecords.toString());
        if (resolved.equals(operation.lastReport)
                || txtRecords.isEmpty() && operation.lastReport != null && resolved.subList(0, 2).equals(operation.lastReport.subList(0, 2))) {
            return;
        }
        operation.lastReport = resolved;
        callback.onResolved(connection.identity, escapedName(name) + '.' + type + domain, withDot(server), info.getPort(), txtRecords);
    }

    /** Reports the records in current that were not reported yet, and takes back those that are gone. */
    private static void reportRecords(Connection connection, JniQueryRecordCallback callback, String fullName, JniQueryRecordType type, Set<ByteBuffer> reported, List<byte[]> current) {
        Set<ByteBuffer> now = new LinkedHashSet<>();
        for (byte[] record : current) {
            now.add(ByteBuffer.wrap(record));
        }
        for (ByteBuffer gone : new ArrayList<>(reported)) {
            if (!now.contains(gone)) {
                reported.remove(gone);
                callback.onRecord(connection.identity, false, fullName, type, gone.array(), 0);
            }
        }
        for (ByteBuffer record : now) {
            if (reported.add(record)) {
                callback.onRecord(connection.identity, true, fullName, type, record.array(), DNSConstants.DNS_TTL);
            }
        }
    }

    private static List<byte[]> recordsOf(ServiceInfo info, JniQueryRecordType type) {
        List<byte[]> records = new ArrayList<>();
        switch (type) {
            case A -> Arrays.stream(info.getInet4Addresses()).forEach(address -> records.add(address.getAddress()));
            case AAAA -> Arrays.stream(info.getInet6Addresses()).forEach(address -> records.add(address.getAddress()));
            case TXT -> records.add(info.getTextBytes() == null ? new byte[]{0} : info.getTextBytes());
        }
        return records;
    }

    /** The TXT record's strings (each after its length byte) as key and value; "key" alone has a null value. */
    private static ArrayList txtRecordsOf(byte[] text) {
        ArrayList pairs = new ArrayList();
        int position = 0;
        while (text != null && position < text.length) {
            int length = text[position] & 0xFF;
            int end = Math.min(text.length, position + 1 + length);
            String entry = new String(text, position + 1, end - position - 1, StandardCharsets.UTF_8);
            position = end;
            if (entry.isEmpty()) {
                continue;
            }
            int equals = entry.indexOf('=');
            pairs.add(equals < 0 ? new JniStringPair(entry, null) : new JniStringPair(entry.substring(0, equals), entry.substring(equals + 1)));
        }
        return pairs;
    }

    /**
     * Splits a service instance's full name into its unescaped instance name and its type with
     * domain ("_audiorelay._tcp.local."); null when fullName is not one.
     */
    private static String[] splitServiceName(String fullName) {
        ByteArrayOutputStream instance = new ByteArrayOutputStream();
        int i = 0;
        while (i < fullName.length() && fullName.charAt(i) != '.') {
            char c = fullName.charAt(i);
            if (c == '\\' && i + 3 < fullName.length() && fullName.substring(i + 1, i + 4).chars().allMatch(d -> d >= '0' && d <= '9')) {
                instance.write(Integer.parseInt(fullName.substring(i + 1, i + 4)));
                i += 4;
            } else if (c == '\\' && i + 1 < fullName.length()) {
                instance.writeBytes(String.valueOf(fullName.charAt(i + 1)).getBytes(StandardCharsets.UTF_8));
                i += 2;
            } else {
                instance.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
                i++;
            }
        }
        if (i >= fullName.length() || instance.size() == 0) {
            return null;
        }
        String rest = withDot(fullName.substring(i + 1));
        String[] labels = rest.split("\\.");
        if (labels.length < 3 || !labels[0].startsWith("_") || !(labels[1].equalsIgnoreCase("_tcp") || labels[1].equalsIgnoreCase("_udp"))) {
            return null;
        }
        return new String[]{instance.toString(StandardCharsets.UTF_8), rest};
    }

    /** The instance name with the DNS-SD escapes of a full name: \. \\ and \DDD for spaces and control characters. */
    private static String escapedName(String name) {
        StringBuilder escaped = new StringBuilder();
        name.codePoints().forEach(code -> {
            if (code == '.' || code == '\\') {
                escaped.append('\\').append((char) code);
            } else if (code <= ' ' || code == 0x7F) {
                escaped.append('\\').append(String.format("%03d", code));
            } else {
                escaped.appendCodePoint(code);
            }
        });
        return escaped.toString();
    }

    /** The local address that the multicast DNS runs on: that of ADDRESS_PROPERTY, else loopback. */
    private static InetAddress localAddress() throws UnknownHostException {
        String configured = System.getProperty(ADDRESS_PROPERTY);
        if (configured != null && !configured.isBlank()) {
            return InetAddress.getByName(configured.trim());
        }
        return InetAddress.getLoopbackAddress();
    }

    private static String withDot(String name) {
        return name.endsWith(".") ? name : name + '.';
    }

    private static JniNetworkInterfaceIdentity identityOf(InetAddress address) throws SocketException {
        NetworkInterface system = NetworkInterface.getByInetAddress(address);
        if (system == null) {
            return new JniNetworkInterfaceIdentity(0, address.getHostAddress());
        }
        return new JniNetworkInterfaceIdentity(system.getIndex(), system.getName());
    }

    /** A JmDNS service listener that hands each kind of event to its consumer (null: not wanted). */
    private static final class ServiceEvents implements ServiceListener {
        private final Consumer<ServiceEvent> added;
        private final Consumer<ServiceEvent> removed;
        private final Consumer<ServiceEvent> resolved;

        ServiceEvents(Consumer<ServiceEvent> added, Consumer<ServiceEvent> removed, Consumer<ServiceEvent> resolved) {
            this.added = added;
            this.removed = removed;
            this.resolved = resolved;
        }

        @Override
        public void serviceAdded(ServiceEvent event) {
            handOn(this.added, event);
        }

        @Override
        public void serviceRemoved(ServiceEvent event) {
            handOn(this.removed, event);
        }

        @Override
        public void serviceResolved(ServiceEvent event) {
            handOn(this.resolved, event);
        }

        private static void handOn(Consumer<ServiceEvent> consumer, ServiceEvent event) {
            if (consumer != null) {
                consumer.accept(event);
            }
        }
    }

    /** A connection: its JmDNS instance, the interface it runs on, and the thread that runs its callbacks. */
    private static final class Connection {
        final long pointer;
        final JmDNS jmdns;
        final JniNetworkInterfaceIdentity identity;
        final List<Operation> operations = new CopyOnWriteArrayList<>();
        final Set<String> browsedTypes = ConcurrentHashMap.newKeySet();
        final ExecutorService callbacks;
        volatile Thread callbackThread;

        Connection(long pointer, JmDNS jmdns, JniNetworkInterfaceIdentity identity) {
            this.pointer = pointer;
            this.jmdns = jmdns;
            this.identity = identity;
            this.callbacks = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "bonjour-callbacks-" + pointer);
                thread.setDaemon(true);
                this.callbackThread = thread;
                return thread;
            });
        }

        /** Whether iface (index 0: any) is the interface this connection runs on. */
        boolean isOn(JniNetworkInterfaceIdentity iface) {
            return iface == null || iface.getIndex() == 0 || iface.getIndex() == this.identity.getIndex();
        }

        Operation newOperation(Object callback) {
            Operation operation = new Operation(this, nextPointer.getAndIncrement(), nextPointer.getAndIncrement(), callback);
            this.operations.add(operation);
            JniBonjour.operations.put(operation.pointer, operation);
            return operation;
        }

        /** Runs a callback of operation on the callback thread, unless the operation has ended by then. */
        void post(Operation operation, Runnable callback) {
            try {
                this.callbacks.execute(() -> {
                    if (operation.live) {
                        callback.run();
                    }
                });
            } catch (RejectedExecutionException e) {
                // The connection is closed: its operations get no more callbacks.
                operation.live = false;
            }
        }

        /** Waits for the callback that is running (if any, and not the caller itself) to finish. */
        void awaitCallbacks() {
            if (Thread.currentThread() == this.callbackThread) {
                return;
            }
            try {
                this.callbacks.submit(() -> this.pointer).get(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (RejectedExecutionException e) {
                // Closed already: no callback of this connection runs any more.
                return;
            } catch (ExecutionException | TimeoutException e) {
                System.err.println("Bonjour stand-in: a callback of connection " + this.pointer + " did not finish: " + e);
            }
        }

        void close() {
            for (Operation operation : this.operations) {
                JniBonjour.operations.remove(operation.pointer);
                operation.end();
            }
            this.operations.clear();
            awaitCallbacks();
            this.callbacks.shutdown();
            Thread closer = new Thread(() -> {
                try {
                    this.jmdns.close();
                } catch (IOException e) {
                    System.err.println("Bonjour stand-in: closing multicast DNS failed: " + e);
                }
            }, "bonjour-close-" + this.pointer);
            closer.setDaemon(true);
            closer.start();
        }
    }

    /**
     * A service registration: its JmDNS instance, the thread that registers and withdraws the
     * service on it, and the results that wait for the select loop.
     */
    private static final class Registration {
        final long pointer;
        final JmDNS jmdns;
        final LinkedBlockingQueue<Runnable> results = new LinkedBlockingQueue<>();
        final ExecutorService work;
        volatile boolean live = true;

        Registration(long pointer, JmDNS jmdns) {
            this.pointer = pointer;
            this.jmdns = jmdns;
            this.work = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "bonjour-register-" + pointer);
                thread.setDaemon(true);
                return thread;
            });
        }

        /** Drops the results not yet run; closing JmDNS (after a registration under way) says goodbye for the service. */
        void close() {
            this.live = false;
            this.results.clear();
            this.work.execute(this::closeJmdns);
            this.work.shutdown();
        }

        void closeJmdns() {
            try {
                this.jmdns.close();
            } catch (IOException e) {
                System.err.println("Bonjour stand-in: closing multicast DNS failed: " + e);
            }
        }
    }

    /** One browse, resolve or record query on a connection. */
    private static final class Operation {
        final Connection connection;
        final long pointer;
        final long dataPointer;
        final Object callback;
        final List<Runnable> cancels = new CopyOnWriteArrayList<>();
        volatile boolean live = true;
        List<Object> lastReport;

        Operation(Connection connection, long pointer, long dataPointer, Object callback) {
            this.connection = connection;
            this.pointer = pointer;
            this.dataPointer = dataPointer;
            this.callback = callback;
        }

        void listen(String jmdnsType, ServiceListener listener) {
            this.connection.jmdns.addServiceListener(jmdnsType, listener);
            this.cancels.add(() -> this.connection.jmdns.removeServiceListener(jmdnsType, listener));
        }

        void end() {
            this.live = false;
            for (Runnable cancel : this.cancels) {
                cancel.run();
            }
            this.cancels.clear();
        }

        ServiceCallbackPair result() {
            return new ServiceCallbackPair(new ServiceRef(new JniCppRefHolder(this.pointer)),
                    new NativeBonjourImpl$CppCallbackDataHolderImpl(new JniCppRefHolder(this.dataPointer), this.callback));
        }
    }
}
