/*
 * A SlotPool fixed at eight slots, each given its own new DefaultEdeStream, backed by the given
 * SlotSource.
 */
package unnamed;

public final class EightSlotPool extends SlotPool {
    
    public EightSlotPool(final SlotSource paramSlotSource) {
        super(paramSlotSource, new EdeStream[] {
            new DefaultEdeStream(), new DefaultEdeStream(),
            new DefaultEdeStream(), new DefaultEdeStream(),
            new DefaultEdeStream(), new DefaultEdeStream(),
            new DefaultEdeStream(), new DefaultEdeStream() });
    }
    
}
