package unnamed;

/** A slot pool ({@link SlotPool}) whose slots' work comes from an {@link EdeConfig}. */
public class EdeBufferBase extends SlotPool {
    public EdeBufferBase(EdeConfig config, EdeStream[] streams) {
        super(config, streams);
    }
}
