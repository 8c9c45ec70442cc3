/*
 * Adapts a Processor as a Handler by passing each event to process.
 */
package unnamed;

public final class ProcessorWrapper implements Copyable, Handler {

    public final Processor processor;

    public ProcessorWrapper(Processor processor) {

        this.processor = processor;
    }

    @Override
    public final Processor getProcessor() {
        return this.processor;
    }

    @Override
    public final void handle(Event event) {
        this.processor.process(event);
    }

    @Override
    public final Copyable copy() {
        // The copy wraps a brand-new Processor, so the original and the copy share no processor.
        return new ProcessorWrapper(new Processor());
    }
}
