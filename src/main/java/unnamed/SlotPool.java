package unnamed;

/** A fixed number of slots, one stream each, over one source; the number of slots is the number of streams. */
public class SlotPool {
    public final SlotSource source;
    public final EdeStream[] streams;

    public SlotPool(SlotSource source, EdeStream[] streams) {
        this.source = source;
        this.streams = streams.clone();
    }
}
