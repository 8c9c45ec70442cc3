/*
 * Suspending processing step: process takes a continuation and an input; also exposes a
 * descriptor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProcessorStep {

    Object process(Continuation continuation, Object input);

    Descriptor getDescriptor();
}
