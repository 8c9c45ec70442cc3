package unnamed;

/**
 * Options of the settings screen's receiver card. The screen gives none (its receiver card is
 * drawn with null), so the card shows its standard entries: the audio settings and the pipeline.
 */
public final class ReceiverOptions {
    private ReceiverOptions() {
    }
}
