/*
 * Composes the device list. On each run it reuses or rebuilds a controller remembered in the
 * composer and pushes the current view state, config and content builder into it. It then builds,
 * for every device, a list of contents with one entry per configured slot. The resulting item map,
 * the built items and the controller are passed to host.render inside a composable lambda. Every
 * begin call is matched by an end in nested order, and when the composer says the body may be
 * skipped, skipRemaining is called instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composable body that renders the device list items through the host.
 */
public final class DeviceListComposable implements Function2 {
    public final DeviceListViewState viewState;
    public final DeviceListConfig config;
    public final ComposeHost host;
    public final LayoutModifier scope;
    public final Function4 contentBuilder;
    public final Map stateMap;

    public DeviceListComposable(DeviceListViewState viewState, DeviceListConfig config, ComposeHost host,
                                LayoutModifier scope,
                                Function4 contentBuilder, Map stateMap) {
        this.viewState = viewState;
        this.config = config;
        this.host = host;
        this.scope = scope;
        this.contentBuilder = contentBuilder;
        this.stateMap = stateMap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldRun is false only when the low two bits of changed equal 2; shouldExecute receives
        // this together with bit 0.
        boolean shouldRun = (changed & 3) != 2;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            ListLayoutState layoutState = ListLayoutStates.remember(composer);
            ListInputState inputState = ListInputStates.remember(composer);
            boolean invalid = composer.hasChanged(layoutState) | composer.hasChanged(inputState);
            Object remembered = composer.getRemembered();
            // A new controller is built when either remembered state object changed or the slot
            // still holds the EMPTY marker, as on the first run; otherwise the stored one is kept.
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new DeviceListController(layoutState, inputState, this.viewState, this.config, this.contentBuilder);
                composer.setRemembered(remembered);
            }

            DeviceListController controller = (DeviceListController) remembered;
            // A reused controller still receives the newest arguments here, so a run with a new
            // view state, config or builder doesn't leave stale values in it.
            controller.viewStateHolder.setValue(this.viewState);
            controller.configHolder.setValue(this.config);
            controller.contentHolder.setValue(this.contentBuilder);
            ArrayList items = DeviceListItems.build(this.viewState.devices, composer);
            DeviceCollection devices = this.viewState.devices;
            List slots = this.config.slots;
            composer.beginGroup(903778657);
            int size = devices.entries.size();
            ItemMapBuilder builder = new ItemMapBuilder(size);
            composer.beginGroup(903779924);
            Iterator iterator = devices.iterator();

            while (iterator.hasNext()) {
                DeviceItem item = (DeviceItem) iterator.next();
                composer.beginKeyedGroup(126485327, item);
                composer.beginGroup(126488892);
                // slots is a List, so the instanceof test holds for any non-null value and the
                // capacity becomes the slot count; for example, three slots give capacity 3.
                int capacity = 10;
                if (slots instanceof Collection) {
                    capacity = slots.size();
                }
                ArrayList contents = new ArrayList<>(capacity);
                Iterator slotIterator = slots.iterator();

                while (slotIterator.hasNext()) {
                    ItemSlot slot = (ItemSlot) slotIterator.next();
                    // Keying the group by the slot object ties each rendered content to that slot
                    // rather than to its position.
                    composer.beginKeyedGroup(696945141, slot);
                    SlotContent content = ItemSlot.render(item, composer);
                    composer.endKeyedGroup();
                    contents.add(content);
                }

                composer.endGroup();
                // One map entry per device, holding that device's slot contents in slot order.
                builder.put(item, new SlotList(contents));
                composer.endKeyedGroup();
            }

            composer.endGroup();
            ItemMapBuilder itemMap = builder.build();
            composer.endGroup();
            this.host.render(items, this.scope, ComposableLambdas.create(-815861737, new DeviceListContent(controller, this.stateMap, itemMap), composer), composer, 384);
        } else {
            composer.skipRemaining();
        }
        // Both the run and the skip path return Unit.
        return UnitValue.INSTANCE;
    }
}
