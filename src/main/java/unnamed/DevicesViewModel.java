/*
 * Builds the device list screen state from several observed data streams and routes the screen's
 * actions back to controllers, events and coroutines. renderComposable remembers one flow per
 * source, collects each as state, and passes the current values to composeSections.
 * composeSections merges device groups, client records, device infos and leftover setting items
 * into one ordered list. renderComposable then splits that list into entries with and without an
 * id and returns them in a DevicesState together with a remembered handler that calls handleEvent.
 * rememberedValue and updateRememberedValue take no key, so every stored value is matched to its
 * reader only by call order, which must stay the same on each render.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DevicesViewModel implements Component2 {
    public final Container container;
    /**
     * Its clients source and pairs feed renderComposable. handleEvent also searches pairs to
     * cancel a client's job.
     */
    public final DeviceState deviceState;
    public final ConnectionController connectionController;
    public final Store settingsFlow;
    /**
     * Provides the subscription, pipelines, data source and dispatcher that renderComposable
     * merges into the LocalDeviceUi state.
     */
    public final ConnectionRuntime connectionRuntime;
    public final Client scope;
    /**
     * Its routes flow supplies the RouteFinder used for every Network built in composeSections.
     */
    public final DispatcherHolder navigator;
    /**
     * handleEvent sends RetryEvent and ShowNetworkEvent through this channel.
     */
    public final EventChannel events;

    public DevicesViewModel(Container container, DeviceState deviceState, ConnectionController connectionController, Store settingsFlow, ConnectionRuntime connectionRuntime, Client scope, DispatcherHolder navigator, EventChannel events) {
        this.container = container;
        this.deviceState = deviceState;
        this.connectionController = connectionController;
        this.settingsFlow = settingsFlow;
        this.connectionRuntime = connectionRuntime;
        this.scope = scope;
        this.navigator = navigator;
        this.events = events;
    }

    /**
     * Returns devices, clients and unpaired device infos, sorted by lower-cased name and then id,
     * as the first source of the final merge. Setting items that matched none of them, sorted with
     * DetailItemOrder, form the second source. The bits of i decide whether cached lambdas are
     * rebuilt: bits 0x70000 concern this, and bits 0xe concern routeFinder.
     */
    public final List composeSections(RouteFinder routeFinder, List items, List deviceGroups, List clients, List deviceInfos, UiComposer composer, int i) {
        int clientCapacity = 10;
        if (clients instanceof Collection) {
            clientCapacity = clients.size();
        }
        ArrayList clientItems = new ArrayList<>(clientCapacity);
        // Each client record becomes a ClientItem. createNetwork runs twice on the record's
        // address: once for the single-element address list and once for the item's own network.
        for (ClientRecord clientRecord : (List<ClientRecord>) clients) {
            ArrayList addresses = NonEmptyBuilders.of(NetworkFactory.createNetwork(clientRecord.address(), routeFinder), new Network[0]);
            Network network = NetworkFactory.createNetwork(clientRecord.address(), routeFinder);
            String id = clientRecord.id();
            ClientLabel label;
            String name;
            // When the record has no label, or its label has no name, the name comes from the
            // first DeviceInfo whose id equals the record id. A record with a null id never
            // matches, so the loop runs to the end and the name stays null.
            if ((label = clientRecord.label()) == null || (name = label.name) == null) {
                Iterator iterator = deviceInfos.iterator();
                Object next;
                String infoId;
                String recordId;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    infoId = ((DeviceInfo) (next = iterator.next())).id;
                } while (!((recordId = clientRecord.id()) == null ? false : infoId.equals(recordId)));
                DeviceInfo deviceInfo;
                if ((deviceInfo = (DeviceInfo) next) != null) {
                    name = deviceInfo.name;
                } else {
                    name = null;
                }
            }
            ClientLabel timestampLabel;
            Timestamp timestamp;
            // The timestamp uses the same lookup on its own. A label that has a name but no
            // timestamp still takes its timestamp from the matching DeviceInfo.
            if ((timestampLabel = clientRecord.label()) == null || (timestamp = timestampLabel.timestamp) == null) {
                Iterator iterator = deviceInfos.iterator();
                Object next;
                String infoId;
                String recordId;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    infoId = ((DeviceInfo) (next = iterator.next())).id;
                } while (!((recordId = clientRecord.id()) == null ? false : infoId.equals(recordId)));
                DeviceInfo deviceInfo;
                if ((deviceInfo = (DeviceInfo) next) != null) {
                    timestamp = deviceInfo.timestamp;
                } else {
                    timestamp = null;
                }
            }
            clientItems.add(new ClientItem(name, network, addresses, id, timestamp, clientRecord));
        }
        // startGroup and endGroup bracket the per-group remembered collectors. Their number varies
        // with the size of deviceGroups, unlike the fixed sequence of reads that follows.
        composer.startGroup(991993704);
        int groupCapacity = 10;
        if (deviceGroups instanceof Collection) {
            groupCapacity = deviceGroups.size();
        }
        ArrayList deviceItems = new ArrayList<>(groupCapacity);
        Iterator groupIterator = deviceGroups.iterator();
        while (groupIterator.hasNext()) {
            DeviceGroup deviceGroup = (DeviceGroup) groupIterator.next();
            List entries = deviceGroup.entries;
            int entryCapacity = 10;
            if (entries instanceof Collection) {
                entryCapacity = entries.size();
            }
            ArrayList pairs = new ArrayList<>(entryCapacity);
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                DeviceEntry entry = (DeviceEntry) entryIterator.next();
                List jobs = entry.jobs;
                // Each entry is paired with its jobs list. The resulting pair list is the key for
                // this group's collector and its produced state.
                pairs.add(new PairKey(entry, jobs));
            }
            boolean pairsChanged = composer.changed(pairs);
            Object collector = composer.rememberedValue();
            // A new ItemsCollector is created only when the pair list changed or nothing is stored
            // yet. produceState then yields the group's item list from it.
            if (pairsChanged || collector == ComposerSentinels.EMPTY) {
                collector = new ItemsCollector(pairs, null);
                composer.updateRememberedValue(collector);
            }
            ValueHolder2 listHolder = StateHelpers.produceState(pairs, (Function2) collector, composer);
            // Maps the approval status ordinal onto ApprovalStatus by position: 0 to None, 1 to
            // WaitingOnHostApproval, 2 to ApproveClient. Any other ordinal throws
            // IllegalShapeException.
            int ordinal = deviceGroup.info.approvalStatus().ordinal();
            ApprovalStatus approvalStatus;
            if (ordinal == 0) {
                approvalStatus = ApprovalStatus.None;
            } else if (ordinal == 1) {
                approvalStatus = ApprovalStatus.WaitingOnHostApproval;
            } else if (ordinal == 2) {
                approvalStatus = ApprovalStatus.ApproveClient;
            } else {
                throw new IllegalShapeException();
            }
            deviceItems.add(new DeviceItem(approvalStatus, deviceGroup.info, deviceGroup.name, (List) listHolder.getValue()));
        }
        composer.endGroup();
        ListSource deviceSource = new ListSource(deviceItems);
        Object deviceSelector;
        Sentinel empty;
        if ((deviceSelector = composer.rememberedValue()) == (empty = ComposerSentinels.EMPTY)) {
            deviceSelector = DeviceItemSelector.INSTANCE;
            composer.updateRememberedValue(deviceSelector);
        }
        TransformedFlow deviceFlow = new TransformedFlow(deviceSource, (Function1) deviceSelector);
        ListSource clientSource = new ListSource(clientItems);
        Object clientSelector;
        if ((clientSelector = composer.rememberedValue()) == empty) {
            clientSelector = ClientItemSelector.INSTANCE;
            composer.updateRememberedValue(clientSelector);
        }
        TransformedFlow clientFlow = new TransformedFlow(clientSource, (Function1) clientSelector);
        FlowSource[] selectedSources = new FlowSource[2];
        selectedSources[0] = deviceFlow;
        selectedSources[1] = clientFlow;
        // The values picked by DeviceItemSelector and ClientItemSelector are merged and
        // deduplicated into pairedIds. isUnpaired checks a ValueKey of each device info's id
        // against this set.
        Set pairedIds = FlowOps.toSet(FlowOps.distinct(FlowOps.merge(new FlowArray(selectedSources))));
        ListSource infoSource = new ListSource(deviceInfos);
        boolean pairedIdsChanged = composer.changed(pairedIds);
        Object availableFilter = composer.rememberedValue();
        if (pairedIdsChanged || availableFilter == empty) {
            availableFilter = (Function1<DeviceInfo, Boolean>) info -> isUnpaired(pairedIds, info);
            composer.updateRememberedValue(availableFilter);
        }
        FilteredFlow availableInfos = new FilteredFlow(infoSource, true, (Function1) availableFilter);
        int thisBits;
        boolean thisChanged;
        // If thisBits ((i & 0x70000) ^ 0x30000) exceeds 131072, composer.changed(this) is asked;
        // otherwise the result is true only when (i & 0x30000) equals 131072. Example: i = 0 gives
        // thisBits 0x30000 (196608), so the composer is asked. i = 0x20000 gives 0x10000, so the
        // composer is not asked, but the second test makes thisChanged true.
        if ((thisBits = i & 0x70000 ^ 0x30000) > 131072 && composer.changed(this) || (i & 0x30000) == 131072) {
            thisChanged = true;
        } else {
            thisChanged = false;
        }
        int routeBits;
        boolean routeChanged;
        // Applies the same test to routeFinder on the low bits. (i & 0xe) ^ 6 above 4 asks
        // composer.changed(routeFinder), and (i & 6) == 4 forces true. With i = 0 the xor gives 6,
        // so the composer is asked.
        if ((routeBits = i & 0xe ^ 6) > 4 && composer.changed(routeFinder) || (i & 6) == 4) {
            routeChanged = true;
        } else {
            routeChanged = false;
        }
        boolean detailsChanged = thisChanged | routeChanged | composer.changedInstance(items);
        Object detailMapper = composer.rememberedValue();
        if (detailsChanged || detailMapper == empty) {
            // The mapper captures this, routeFinder and items, which is why a change to any of
            // them replaces it.
            detailMapper = (Function1<DeviceInfo, DeviceInfoItem>) info -> toDeviceInfoItem(this, routeFinder, items, info);
            composer.updateRememberedValue(detailMapper);
        }
        List deviceDetailsWithoutPairs = FlowOps.toList(new TransformedFlow(availableInfos, (Function1) detailMapper));
        ListSource detailSource = new ListSource(deviceDetailsWithoutPairs);
        Object detailSelector;
        if ((detailSelector = composer.rememberedValue()) == empty) {
            detailSelector = DeviceDetailSelector.INSTANCE;
            composer.updateRememberedValue(detailSelector);
        }
        TransformedFlow detailIds = new TransformedFlow(detailSource, (Function1) detailSelector);
        // knownIds starts from pairedIds and adds the value DeviceDetailSelector picks from each
        // unpaired info item. It therefore covers every id already placed in the first section.
        // Its capacity is derived from twice the paired count.
        LinkedHashSet knownIds = new LinkedHashSet<>(MapSizing.mapCapacity(pairedIds.size() * 2));
        knownIds.addAll((Collection) pairedIds);
        Iterator detailIterator = detailIds.iterator();
        FlowIterator flowIterator;
        while ((flowIterator = (FlowIterator) detailIterator).hasNext()) {
            knownIds.add(flowIterator.next());
        }
        ListSource deviceItemSource = new ListSource(deviceItems);
        Object deviceNetworks;
        if ((deviceNetworks = composer.rememberedValue()) == empty) {
            deviceNetworks = (Function1<DeviceItem, Iterable>) DevicesViewModel::deviceItemNetworks;
            composer.updateRememberedValue(deviceNetworks);
        }
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        FlatMapFlow deviceNetworkFlow = new FlatMapFlow(deviceItemSource, (Function1) deviceNetworks, policy);
        ListSource clientItemSource = new ListSource(clientItems);
        Object clientNetworks;
        if ((clientNetworks = composer.rememberedValue()) == empty) {
            clientNetworks = (Function1<ClientItem, Iterable>) DevicesViewModel::clientItemNetworks;
            composer.updateRememberedValue(clientNetworks);
        }
        FlatMapFlow clientNetworkFlow = new FlatMapFlow(clientItemSource, (Function1) clientNetworks, policy);
        FlowSource[] networkSources = new FlowSource[2];
        networkSources[0] = deviceNetworkFlow;
        networkSources[1] = clientNetworkFlow;
        // Collects every network of every device item and client item. isUnmatched uses this set
        // to hide id-less setting items whose IP address already appears on one of these networks.
        Set knownNetworks = FlowOps.toSet(FlowOps.merge(new FlowArray(networkSources)));
        ListSource itemSource = new ListSource(items);
        boolean idsChanged = composer.changed(knownIds) | composer.changed(knownNetworks);
        Object itemFilter = composer.rememberedValue();
        if (idsChanged || itemFilter == empty) {
            // A setting item is kept only when isUnmatched holds for it. Items with an id are
            // tested against knownIds; items without one are tested by IP address against
            // knownNetworks.
            itemFilter = (Function1<ItemEntry, Boolean>) entry -> isUnmatched(knownIds, knownNetworks, entry);
            composer.updateRememberedValue(itemFilter);
        }
        FilteredFlow unmatchedItems = new FilteredFlow(itemSource, true, (Function1) itemFilter);
        int thisFlag;
        // Repeats both change tests with the saved thisBits and routeBits, so composer.changed is
        // consulted again for the item mapper's own key.
        if (thisBits > 131072 && composer.changed(this) || (i & 0x30000) == 131072) {
            thisFlag = 1;
        } else {
            thisFlag = 0;
        }
        int routeFlag;
        if (routeBits > 4 && composer.changed(routeFinder) || (i & 6) == 4) {
            routeFlag = 1;
        } else {
            routeFlag = 0;
        }
        Object itemMapper = composer.rememberedValue();
        if ((thisFlag | routeFlag) != 0 || itemMapper == empty) {
            itemMapper = (Function1<ItemEntry, DeviceDetailItem>) entry -> toDeviceDetailItem(this, routeFinder, entry);
            composer.updateRememberedValue(itemMapper);
        }
        List itemDetails = FlowOps.toList(new TransformedFlow(unmatchedItems, (Function1) itemMapper));
        ListSource deviceList = new ListSource(deviceItems);
        ListSource clientList = new ListSource(clientItems);
        FlowSource[] flowSourceArray2 = new FlowSource[2];
        flowSourceArray2[0] = deviceList;
        flowSourceArray2[1] = clientList;
        FlatMapFlow devicesAndClients = FlowOps.merge(new FlowArray(flowSourceArray2));
        ListSource detailList = new ListSource(deviceDetailsWithoutPairs);
        FlowSource[] flowSourceArray1 = new FlowSource[2];
        flowSourceArray1[0] = devicesAndClients;
        flowSourceArray1[1] = detailList;
        FlatMapFlow allEntries = FlowOps.merge(new FlowArray(flowSourceArray1));
        // Name comes first and id second. sortName lower-cases with Locale.ROOT, so the order
        // ignores case and does not depend on the device locale. Entries with equal names are
        // ordered by id.
        Object[] selectors = new Function1[2];
        Object nameSelector;
        if ((nameSelector = composer.rememberedValue()) == empty) {
            nameSelector = (Function1<DeviceListEntry, Comparable>) DevicesViewModel::sortName;
            composer.updateRememberedValue(nameSelector);
        }
        selectors[0] = nameSelector;
        Object idSelector;
        if ((idSelector = composer.rememberedValue()) == empty) {
            idSelector = (Function1<DeviceListEntry, Comparable>) DevicesViewModel::sortId;
            composer.updateRememberedValue(idSelector);
        }
        selectors[1] = idSelector;
        Comparator comparator = ComparatorUtils.compareBy((Function1[]) selectors);
        SortedFlow sortedDevicesAndClients = new SortedFlow(allEntries, comparator);
        // The leftover setting items are sorted on their own with DetailItemOrder. They become the
        // second source of the final merge, after the sorted devices and clients.
        List sortedItemDetails = CollectionUtils.sortedWith((Iterable) itemDetails, (Comparator) new DetailItemOrder());
        ListSource sortedDetailList = new ListSource(sortedItemDetails);
        FlowSource[] flowSourceArray = new FlowSource[2];
        flowSourceArray[0] = sortedDevicesAndClients;
        flowSourceArray[1] = sortedDetailList;
        return FlowOps.toList(FlowOps.merge(new FlowArray(flowSourceArray)));
    }

    @Override
    public final DevicesState renderComposable(UiComposer composer, int changed) {
        composer.startGroup(-1014449967);
        Object object;
        Sentinel empty;
        if ((object = composer.rememberedValue()) == (empty = ComposerSentinels.EMPTY)) {
            // On the first pass, obtains a UiScope from the composer's coroutine context.
            // handleEvent launches its coroutines on this scope.
            object = BuilderHelper.register(composer.coroutineContext(), composer);
        }
        UiScope coroutineScope = (UiScope) object;
        // host supplies the duration string placed in DevicesState. It is also handed to the event
        // handler for the tethering and message coroutines.
        Host host = HostStates.rememberDuration(0L, composer, 1);
        Object object1;
        // The LocalDeviceUi flow merges four sources through RuntimeCollect: the runtime
        // subscription wrapped with a reset signal, the created pipeline flow, the adapted data
        // source flow and the dispatcher state. It is built only while nothing is stored, so later
        // renders reuse the same flow.
        if ((object1 = composer.rememberedValue()) == empty) {
            ConnectionRuntime connectionRuntime0 = this.connectionRuntime;
            RuntimeSubscribe subscribe = new RuntimeSubscribe(connectionRuntime0, null);
            BlockingCollectorAdapter subscribeAdapter = new BlockingCollectorAdapter(subscribe);
            MappedFlow2 mappedFlow = new MappedFlow2(subscribeAdapter);
            ResetSignal resetSignal = new ResetSignal(null);
            ResetFlow resetFlow = new ResetFlow(mappedFlow, resetSignal);
            DataFlow pipelineFlow = connectionRuntime0.pipelines.create();
            DataSource dataSource = connectionRuntime0.dataSource;
            StateSource source = dataSource.source;
            DataSourceBinder binder = new DataSourceBinder(null, dataSource);
            int marker = ChannelDefaults.INIT_MARKER;
            DataFlow dataSourceFlow = FlowAdapters.adapt(new SourceFlow(source, binder));
            DispatcherState dispatcherFlow = connectionRuntime0.dispatchers.dispatcher;
            RuntimeCollect collect = new RuntimeCollect(connectionRuntime0, null);
            DataFlow[] flowArray = new DataFlow[4];
            flowArray[0] = resetFlow;
            flowArray[1] = pipelineFlow;
            flowArray[2] = dataSourceFlow;
            flowArray[3] = dispatcherFlow;
            MergeFlow mergeFlow = new MergeFlow(flowArray, collect);
            composer.updateRememberedValue(mergeFlow);
            object1 = mergeFlow;
        }
        ValueHolder2 initialValueHolder = StateCollector.collectAsState((DataFlow) object1, null, composer, 0x30);
        Object object2;
        if ((object2 = composer.rememberedValue()) == empty) {
            Client scope0 = this.scope;
            Function1 enabledCheck = (Function1<ClientFlags, Boolean>) DevicesViewModel::isEnabled;
            object2 = scope0.observe((Function2) new EnabledCollector(enabledCheck, null));
            composer.updateRememberedValue(object2);
        }
        // Starts as false until the observed flags arrive. isEnabled also maps a missing enabled
        // flag to false.
        ValueHolder2 enabledHolderValue = StateCollector.collectAsState((DataFlow) object2, Boolean.FALSE, composer, 0x30);
        Object object3;
        if ((object3 = composer.rememberedValue()) == empty) {
            object3 = this.navigator.routes;
            composer.updateRememberedValue(object3);
        }
        ValueHolder2 initialValueHolder1 = StateCollector.collectAsState((DataFlow) object3, null, composer, 0x30);
        Object object4;
        if ((object4 = composer.rememberedValue()) == empty) {
            // Reads container.settings once and remembers that object. Later renders reuse it
            // instead of reading settings again.
            object4 = (SettingsState) this.container.settings.getValue();
            composer.updateRememberedValue(object4);
        }
        Defaults emptyDefaults = Defaults.EMPTY;
        ValueHolder2 initialValueHolder2 = StateCollectorWithInitial.collectAsState((DataFlow) object4, emptyDefaults, null, composer, 0x30, 2);
        Object object5;
        if ((object5 = composer.rememberedValue()) == empty) {
            StateSource clientsSource = this.deviceState.clients.source;
            ClientSource clientSource = new ClientSource(null);
            int marker = ChannelDefaults.INIT_MARKER;
            SourceFlow clientsFlow = new SourceFlow(clientsSource, clientSource);
            composer.updateRememberedValue(clientsFlow);
            object5 = clientsFlow;
        }
        ValueHolder2 initialValueHolder3 = StateCollector.collectAsState((DataFlow) object5, emptyDefaults, composer, 0x30);
        Object object6;
        if ((object6 = composer.rememberedValue()) == empty) {
            StateSource pairs = this.deviceState.pairs;
            object6 = FlowAdapters.adapt(new DeviceSource(pairs));
            composer.updateRememberedValue(object6);
        }
        ValueHolder2 initialValueHolder4 = StateCollectorWithInitial.collectAsState((DataFlow) object6, emptyDefaults, null, composer, 0x30, 2);
        Object object7;
        if ((object7 = composer.rememberedValue()) == empty) {
            Store settings = this.settingsFlow;
            SettingsFlow settingsCollector = new SettingsFlow(null, settings);
            BlockingCollectorAdapter settingsAdapter = new BlockingCollectorAdapter(settingsCollector);
            composer.updateRememberedValue(settingsAdapter);
            object7 = settingsAdapter;
        }
        ValueHolder2 initialValueHolder5 = StateCollector.collectAsState((DataFlow) object7, emptyDefaults, composer, 0x30);
        // Arguments in order: routes from the navigator, items from container settings,
        // deviceGroups from the client source, clients from deviceState.pairs, and deviceInfos
        // from the settings store flow.
        List arr2 = this.composeSections((RouteFinder) initialValueHolder1.getValue(), (List) initialValueHolder2.getValue(), (List) initialValueHolder3.getValue(), (List) initialValueHolder4.getValue(), (List) initialValueHolder5.getValue(), composer, changed << 15 & 0x70000);
        // Entries with an id go to the first list and entries without one to the second. Both
        // lists keep composeSections' order.
        ArrayList registeredList = new ArrayList<>();
        for (Object entry : arr2) {
            if (((DeviceListEntry) entry).id() != null) {
                registeredList.add(entry);
            }
        }
        ArrayList unregisteredList = new ArrayList<>();
        for (Object entry : arr2) {
            if (((DeviceListEntry) entry).id() == null) {
                unregisteredList.add(entry);
            }
        }
        LocalDeviceUi value = (LocalDeviceUi) initialValueHolder.getValue();
        boolean enabled = (Boolean) enabledHolderValue.getValue();
        RouteFinder routes = (RouteFinder) initialValueHolder1.getValue();
        String duration = (String) host.getValue();
        boolean visible = true;
        boolean scopeChanged = composer.changed(coroutineScope) | composer.changed(host);
        boolean thisChanged;
        // Same change test as in composeSections, applied to the low bits of changed. It decides
        // whether the handler lambda that captures this is rebuilt.
        if ((changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4) {
            thisChanged = true;
        } else {
            thisChanged = false;
        }
        Object handler = composer.rememberedValue();
        // The handler captures the scope, this and host, so a change to any of them replaces it.
        if (scopeChanged | thisChanged || handler == ComposerSentinels.EMPTY) {
            handler = (Function1<RefreshRequest, UnitValue>) refreshRequest -> handleEvent(coroutineScope, this, host, refreshRequest);
            composer.updateRememberedValue(handler);
        }
        Function1 function1 = (Function1) handler;
        DevicesState state = new DevicesState(value, visible, enabled, duration, routes, registeredList, unregisteredList, function1);
        composer.endGroup();
        return state;
    }

    public static final boolean isEnabled(ClientFlags clientFlags) {
        Boolean enabled;
        if ((enabled = clientFlags.enabled) != null) {
            return enabled;
        }
        return false;
    }

    /**
     * Dispatches one screen effect. Most effects launch a coroutine on the given scope;
     * RetryEffect and ShowNetworkEffect send events; ConnectEffect goes straight to the connection
     * controller; CancelRefreshEffect cancels a client's job. An effect that matches no branch and
     * is not RefreshParams throws IllegalShapeException. Otherwise the method returns
     * UnitValue.INSTANCE.
     */
    public static final UnitValue handleEvent(UiScope coroutineScope, DevicesViewModel viewModel, Host host, RefreshRequest refreshRequest) {
        if (refreshRequest instanceof ShowErrorEffect) {
            Logger logger = Logging.logger;
            ShowErrorEffect errorEffect = (ShowErrorEffect) refreshRequest;
            // Records the error, then tracks it under usb with failed_to_show_tethering_options
            // and the error message. Only after that is ShowTetheringCoroutine launched with the
            // host.
            Logger.recordError(logger, errorEffect.error, null, 14);
            logger.track("usb", "failed_to_show_tethering_options", errorEffect.error.getMessage());
            Launcher.launch(coroutineScope, null, 0, new ShowTetheringCoroutine(host, null), 3);
        } else if (refreshRequest.equals(ClosePageEffect.INSTANCE)) {
            Launcher.launch(coroutineScope, null, 0, new ShowPairingCoroutine(viewModel, null), 3);
        } else if (refreshRequest.equals(RetryEffect.INSTANCE)) {
            viewModel.events.send(new RetryEvent());
        } else if (refreshRequest instanceof OpenLinkEffect) {
            Launcher.launch(coroutineScope, null, 0, new OpenLinkCoroutine(refreshRequest, null), 3);
        } else if (refreshRequest instanceof OpenDocsEffect) {
            Launcher.launch(coroutineScope, null, 0, new OpenDocsCoroutine(refreshRequest, null), 3);
        } else if (refreshRequest instanceof TimeoutEffect) {
            Launcher.launch(coroutineScope, null, 0, new ConnectionTimeoutTask(refreshRequest, null), 3);
        } else if (refreshRequest instanceof ShowNetworkEffect) {
            EventChannel events = viewModel.events;
            ConnectionSpec spec = ((ShowNetworkEffect) refreshRequest).request.target.spec();
            events.send(new ShowNetworkEvent(DeviceMapper.toDevice(spec)));
        } else if (refreshRequest instanceof ConnectEffect) {
            ConnectEffect connectEffect = (ConnectEffect) refreshRequest;
            viewModel.connectionController.connect(connectEffect.request.forDevice(connectEffect.device));
        } else if (refreshRequest instanceof CancelRefreshEffect) {
            DeviceState deviceState = viewModel.deviceState;
            ClientRecord client = ((CancelRefreshEffect) refreshRequest).request.client;
            // Looks for the first pair whose first element equals the client. If none matches, or
            // that pair's second element is null, nothing is cancelled.
            Iterator iterator = ((Iterable) deviceState.pairs.getValue()).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
            } while (!Equality.areEqual(((PairKey) (next = iterator.next())).first, client));
            PairKey pair;
            Cancellable job;
            if ((pair = (PairKey) next) != null && (job = (Cancellable) pair.second) != null) {
                job.cancel((CancellationException) null);
            }
        } else if (refreshRequest instanceof RefreshEffect) {
            Launcher.launch(coroutineScope, null, 0, new NavigateCoroutine(viewModel, refreshRequest, null), 3);
        } else if (refreshRequest instanceof ConnectionFailedEffect) {
            // A connection that failed is told in the snackbar message, as the other failures are.
            ConnectionFailure failure = ((ConnectionFailedEffect) refreshRequest).failure;
            Launcher.launch(coroutineScope, null, 0, new ShowMessageCoroutine(host, failure.message()), 3);
        } else {
            // RefreshParams is accepted only after every other branch has been ruled out.
            if (!(refreshRequest instanceof RefreshParams)) {
                throw new IllegalShapeException();
            }
            Launcher.launch(coroutineScope, null, 0, new RefreshCoroutine(viewModel, refreshRequest, null), 3);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * True when a ValueKey built from the info's id is absent from pairedIds.
     */
    public static final boolean isUnpaired(Set pairedIds, DeviceInfo deviceInfo) {
        String id = deviceInfo.id;
        return !pairedIds.contains(new ValueKey(id));
    }

    /**
     * Builds the item for an unpaired device info and merges in setting items that share its id.
     * Candidate addresses are the primary addresses of the matches, then their active addresses
     * (or their saved addresses if no match has an active one); nulls are dropped and duplicates
     * removed. Example: matches with primaries P1 and null, where one has active list [A], give
     * candidates [P1, A]. With no usable address, the info's own address becomes the single
     * candidate.
     */
    public static final DeviceInfoItem toDeviceInfoItem(DevicesViewModel viewModel, RouteFinder routeFinder, List items, DeviceInfo deviceInfo) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String itemId = ((ItemEntry) next).id;
            String infoId = deviceInfo.id;
            // A setting item with a null id never matches.
            if (itemId == null ? false : itemId.equals(infoId)) {
                matching.add(next);
            }
        }
        // Prefer active addresses when any matching item has some
        boolean anyActive = false;
        if (!matching.isEmpty()) {
            Iterator matchIterator = matching.iterator();
            while (matchIterator.hasNext()) {
                if (!((ItemEntry) matchIterator.next()).activeAddresses.isEmpty()) {
                    anyActive = true;
                    break;
                }
            }
        }
        ArrayList addressPool;
        if (anyActive) {
            addressPool = new ArrayList<>();
            for (ItemEntry entry : (ArrayList<ItemEntry>) matching) {
                MutableCollections.addAll(addressPool, entry.activeAddresses);
            }
        } else {
            addressPool = new ArrayList<>();
            for (ItemEntry entry : (ArrayList<ItemEntry>) matching) {
                MutableCollections.addAll(addressPool, entry.savedAddresses);
            }
        }
        ArrayList primaryAddresses = new ArrayList<>(matching.size());
        for (ItemEntry entry : (ArrayList<ItemEntry>) matching) {
            primaryAddresses.add(entry.primaryAddress);
        }
        Iterable combined = ListFlattening.flatten(Arrays.asList(new List[]{primaryAddresses, addressPool}));
        ArrayList presentAddresses = new ArrayList<>();
        for (Object address : combined) {
            if (address != null) {
                presentAddresses.add(address);
            }
        }
        List candidates;
        if ((candidates = NonEmptyBuilders.fromListOrNull(Distincts.distinct(presentAddresses))) == null) {
            candidates = NonEmptyBuilders.of(deviceInfo.address, new LocalAddress[0]);
        }
        ArrayList networks = new ArrayList<>(candidates.size());
        Iterator candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            networks.add(NetworkFactory.createNetwork((LocalAddress) candidateIterator.next(), routeFinder));
        }
        int marker = NonEmpty.INIT_MARKER;
        ItemEntry firstEntry;
        String name;
        // The name comes from the first match even when that name is null. The info's name is used
        // only when nothing matched.
        if ((firstEntry = (ItemEntry) CollectionUtils.firstOrNull(matching)) != null) {
            name = firstEntry.name;
        } else {
            name = deviceInfo.name;
        }
        ItemEntry firstMatch;
        Timestamp timestamp;
        // The timestamp falls back to the info's own when there is no match or the first match has
        // no timestamp.
        if ((firstMatch = (ItemEntry) CollectionUtils.firstOrNull(matching)) == null || (timestamp = firstMatch.timestamp) == null) {
            timestamp = deviceInfo.timestamp;
        }
        // candidates is never empty, so networks has at least one element and its first network
        // becomes the item's primary network.
        Network network = (Network) CollectionUtils.first(new NonEmpty(networks));
        String id = deviceInfo.id;
        // Here paired means at least one setting item shares the info's id.
        boolean paired = !matching.isEmpty();
        List actions;
        // Authorized infos offer only UnauthorizeClient; all others offer only Forget.
        if (deviceInfo.authorized) {
            actions = Collections.singletonList(DeviceAction.UnauthorizeClient);
        } else {
            actions = Collections.singletonList(DeviceAction.Forget);
        }
        return new DeviceInfoItem(name, timestamp, networks, network, id, paired, actions);
    }

    /**
     * Wraps the item's list as the flat-map source that feeds knownNetworks.
     */
    public static final Iterable deviceItemNetworks(DeviceItem deviceItem) {
        ArrayList items = deviceItem.items;
        return new NonEmpty(items);
    }

    public static final Iterable clientItemNetworks(ClientItem clientItem) {
        ArrayList networks = clientItem.networks;
        return new NonEmpty(networks);
    }

    /**
     * An entry with an id is unmatched when no known id equals its ValueKey. An entry without an
     * id is unmatched unless some known network's IP address value is among the entry's IP
     * addresses. With an empty network set, every id-less entry is unmatched.
     */
    public static final boolean isUnmatched(Set knownIds, Set knownNetworks, ItemEntry entry) {
        String id;
        if ((id = entry.id) != null) {
            if (!CollectionUtils.contains((Iterable) knownIds, new ValueKey(id))) {
                return true;
            }
            return false;
        }
        Iterable iterable = (Iterable) knownNetworks;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Network network : (Iterable<Network>) iterable) {
                LocalAddress address = network.address;
                Set ipAddresses = entry.ipAddresses;
                IpAddress ipAddress = address.ipAddress();
                if (ipAddresses.contains(ipAddress.value())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Appends the primary address when present, removes duplicates and turns each address into a
     * Network. Throws IllegalStateException with "Address required" when no networks result. The
     * item's featured network is built from item.address, not taken from that list.
     */
    public static final DeviceDetailItem toDeviceDetailItem(DevicesViewModel viewModel, RouteFinder routeFinder, ItemEntry item) {
        String id = item.id;
        String name = item.name;
        Timestamp timestamp = item.timestamp;
        List addresses = item.addresses;
        PrimaryAddress primaryAddress;
        if ((primaryAddress = item.primaryAddress) != null) {
            int marker = NonEmpty.INIT_MARKER;
            addresses = CollectionUtils.plus(addresses, primaryAddress);
        }
        ArrayList distinctAddresses = Distincts.distinct(new NonEmpty(addresses));
        ArrayList networks = new ArrayList<>(distinctAddresses.size());
        for (LocalAddress address : (ArrayList<LocalAddress>) distinctAddresses) {
            networks.add(NetworkFactory.createNetwork(address, routeFinder));
        }
        List nonEmptyNetworks;
        if ((nonEmptyNetworks = NonEmptyBuilders.fromListOrNull(networks)) != null) {
            Network network = NetworkFactory.createNetwork(item.address, routeFinder);
            return new DeviceDetailItem(name, timestamp, nonEmptyNetworks, network, id);
        }
        throw new IllegalStateException("Address required");
    }

    /**
     * Returns null for a missing name and leaves the ordering of nulls to the comparator.
     */
    public static final Comparable sortName(DeviceListEntry entry) {
        String name;
        if ((name = entry.name()) != null) {
            return name.toLowerCase(Locale.ROOT);
        }
        return null;
    }

    /**
     * Returns the id unchanged, or null when the entry has none.
     */
    public static final Comparable sortId(DeviceListEntry entry) {
        String id;
        if ((id = entry.id()) == null) {
            return null;
        }
        return id;
    }
}
