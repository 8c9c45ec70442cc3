package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's card of the devices that the sound goes through on this machine: the
 * speakers it plays on and the microphone it is taken from (the saved selection each side uses),
 * each an entry that opens the audio device selector on that selection (it sends the selector's
 * screen to the screen's sink, which shows it through the navigation).
 */
public final class AudioRoutingSection {
    private static final int GROUP_KEY = 0x5e775101;
    private static final int CONTENT_KEY = 0x5e775102;

    private AudioRoutingSection() {
    }

    public static void show(AudioRouting routing, Function1 eventSink, UiComposer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Cards.card(null, null, null, null, null, ComposableLambdas.create(CONTENT_KEY,
                (Function3<CardScope, UiComposer, Integer, Object>) (scope, inner, flags) -> {
                    content(routing, eventSink, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 196608, 31);
        composer.endReplaceGroup();
    }

    private static void content(AudioRouting routing, Function1 eventSink, UiComposer composer) {
        SectionHeaders.header("Audio devices", null, composer, 0, 2);
        String render = routing == null ? null : routing.renderDeviceId;
        String capture = routing == null ? null : routing.captureDeviceId;
        // Defaults 70: modifier, selected and trailing are left out.
        SettingsItems.item("Speakers", null, false, deviceName(render, routing == null ? null : routing.renderName),
                SettingsLambdas.receiverHeaderIcon, open(eventSink, render, DeviceSource.SPEAKERS), null, composer, 0, 70);
        SettingsItems.item("Microphone", null, false, deviceName(capture, routing == null ? null : routing.captureName),
                SettingsLambdas.micSettingsIcon, open(eventSink, capture, DeviceSource.MIC), null, composer, 0, 70);
    }

    /** The click of a side's entry: the audio device selector for that side and its device. */
    private static Function0 open(Function1 eventSink, String deviceId, DeviceSource side) {
        return () -> {
            eventSink.invoke(new AudioDeviceSelectorArgs(deviceId, side));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * What an entry names: the chosen selection's name (its id when it has none), or the system's
     * default device where none is chosen.
     */
    private static String deviceName(String selectionId, String name) {
        if (selectionId == null || selectionId.isEmpty()) {
            return CommonStrings.defaultDeviceLabel.getValue().text;
        }
        return name == null || name.isEmpty() ? selectionId : name;
    }
}
