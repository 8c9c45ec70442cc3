package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Takes producer blocks: what it does with each (runs it at once, queues it, hands it to a pool)
 * is the factory it was made with, which gives what came of the block.
 */
public final class BlockHolder {
    private final Function1<ProducerBlock, Object> factory;

    public BlockHolder(Function1<ProducerBlock, Object> factory) {
        this.factory = factory;
    }

    /** Hands block to this holder's factory and gives what the factory gave. */
    public Object factory(ProducerBlock block) {
        return factory.invoke(block);
    }
}
