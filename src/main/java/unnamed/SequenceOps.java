package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Operations on Kotlin sequences (SequencesKt). */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** The sequence without its null elements, evaluated lazily. */
    public static Sequence filterNotNull(Sequence sequence) {
        return SequencesKt.filterNotNull(sequence);
    }
}
