package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The session screen's effect that keeps the device selection in step with the devices read: when
 * they failed the selection fails with the same error; when they are read, each slot of the
 * selection not picked yet takes the device the system uses by default on that side (else the
 * first one). A slot already picked is kept. It does not suspend, so it finishes in its first run.
 */
public final class CollectDevicesTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Loadable devices;
    public final Host selectionState;

    public CollectDevicesTask(Loadable devices, Host selectionState, Continuation<? super Unit> completion) {
        this.devices = devices;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        Loadable current = (Loadable) selectionState.getValue();
        Object updated = current;
        if (devices instanceof Failed) {
            updated = new Failed(((Failed) devices).error);
        } else if (devices instanceof Loaded) {
            DeviceOptions options = (DeviceOptions) ((Loaded) devices).value;
            DirectionSelections picked = current instanceof Loaded ? (DirectionSelections) ((Loaded) current).value : null;
            updated = new Loaded(new DirectionSelections(
                    fill(picked == null ? null : picked.first, options, Direction2.Sender),
                    fill(picked == null ? null : picked.second, options, Direction2.Receiver)));
        }
        if (!updated.equals(current)) {
            selectionState.setValue(updated);
        }
        return Unit.INSTANCE;
    }

    private static DeviceSelection fill(DeviceSelection picked, DeviceOptions options, Direction2 direction) {
        Loadable input = picked == null ? Loading.INSTANCE : picked.input;
        Loadable output = picked == null ? Loading.INSTANCE : picked.output;
        return new DeviceSelection(
                input.equals(Loading.INSTANCE) ? defaultOf(options.devicesFor(direction, Side.Input)) : input,
                output.equals(Loading.INSTANCE) ? defaultOf(options.devicesFor(direction, Side.Output)) : output);
    }

    /** The default device of a list read, else its first; a list not read (or empty) stays as it is or loading. */
    private static Loadable defaultOf(Loadable list) {
        if (!(list instanceof Loaded)) {
            return list;
        }
        List<?> devices = (List<?>) ((Loaded) list).value;
        for (Object device : devices) {
            // An RtAudio device keeps its own default flag.
            if (device instanceof RtAudioDevice rtAudio ? rtAudio.isDefault : ((AudioDevice) device).isDefault) {
                return new Loaded(device);
            }
        }
        return devices.isEmpty() ? Loading.INSTANCE : new Loaded(devices.get(0));
    }
}
