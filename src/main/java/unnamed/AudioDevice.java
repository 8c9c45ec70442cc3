package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * An audio device of this machine: a microphone that sound is taken from or speakers that it
 * plays on. {@link #present} reads them from Java Sound (each mixer with a line to record on, or
 * to play on); a subclass that gives its own id and name overrides {@link #getStableId}.
 */
public class AudioDevice extends DeviceInfo implements FieldValue {
    /** How often the devices present are read again, since not every system signals a change. */
    public static final long POLL_INTERVAL_MS = 2000L;

    /** Whether sound is taken from this device (Input, a microphone) or played on it (Output, speakers). */
    public final Side side;

    /** For a device that gives its own id and name. */
    protected AudioDevice(Side side) {
        super();
        this.side = side;
    }

    /** Whether this is the system's default device for its side. */
    public boolean isDefault() {
        return isDefault;
    }

    public AudioDevice(String id, String name, List sampleRates, int channels, boolean isDefault, Side side) {
        super(id, name, sampleRates, channels, isDefault);
        this.side = side;
    }

    /** The name shown for this device: its name, or its id when it has none. */
    public String displayName() {
        return name != null ? name : id;
    }

    /** The id that this device keeps from one run to the next: the id it was read with. */
    public String getStableId() {
        return getId();
    }

    /** This device as a place to play sound on, through Java Sound. */
    public OutputDirectionBase toOutput() {
        return new PlaybackSpec(new DeviceInfo(getStableId(), getName(), this.sampleRates, this.channels, this.isDefault), DeviceBackend.JavaSound);
    }

    /** This device as a place to capture sound on, through Java Sound. */
    public InputDirectionBase toInput() {
        return new CaptureSpec(new DeviceInfo(getStableId(), getName(), this.sampleRates, this.channels, this.isDefault), DeviceBackend.JavaSound);
    }

    /**
     * The devices of source present now: the mixers with a line to record on (MIC) or to play on
     * (SPEAKERS), in Java Sound's order; the first is the one Java Sound takes by default.
     */
    public static List<AudioDevice> present(DeviceSource source) {
        Class<?> lineType = source == DeviceSource.MIC ? TargetDataLine.class : SourceDataLine.class;
        List<AudioDevice> devices = new ArrayList<>();
        for (Mixer.Info info : AudioSystem.getMixerInfo()) {
            Mixer mixer = AudioSystem.getMixer(info);
            Line.Info[] lines = source == DeviceSource.MIC ? mixer.getTargetLineInfo() : mixer.getSourceLineInfo();
            TreeSet<Integer> rates = new TreeSet<>();
            int channels = 0;
            boolean usable = false;
            for (Line.Info line : lines) {
                if (!(line instanceof DataLine.Info dataLine) || !lineType.isAssignableFrom(line.getLineClass())) {
                    continue;
                }
                usable = true;
                for (AudioFormat format : dataLine.getFormats()) {
                    if (format.getSampleRate() != AudioSystem.NOT_SPECIFIED) {
                        rates.add(Math.round(format.getSampleRate()));
                    }
                    channels = Math.max(channels, format.getChannels());
                }
            }
            if (usable) {
                devices.add(new AudioDevice(info.getName(), info.getName(), List.copyOf(rates), channels, devices.isEmpty(),
                        source == DeviceSource.MIC ? Side.Input : Side.Output));
            }
        }
        return Collections.unmodifiableList(devices);
    }

    /**
     * The devices of source present (see {@link #present}), read now and again every
     * {@link #POLL_INTERVAL_MS}; a list is given when it differs from the last.
     */
    public static ActionPipeline changes(DeviceSource source) {
        Flow ticks = FlowKt.consumeAsFlow(TickerChannelsKt.ticker(POLL_INTERVAL_MS, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_DELAY));
        Flow lists = FlowKt.distinctUntilChanged(FlowKt.flowOn(FlowKt.map(ticks, (tick, continuation) -> present(source)), Dispatchers.getIO()));
        return new ActionPipeline() {
            @Override
            public Object collect(FlowCollector2 collector, Continuation completion) {
                return lists.collect(collector, completion);
            }
        };
    }
}
