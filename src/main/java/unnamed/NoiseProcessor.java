package unnamed;

/** The program's noise removal under the name the sender's audio pipeline builds it by. */
public final class NoiseProcessor extends NoiseRemoverEngine {
}
