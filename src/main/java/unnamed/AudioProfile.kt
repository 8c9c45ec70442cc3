package unnamed

/** One of the fixed audio profiles of the audio settings (AlphaProfile to EtaProfile). */
sealed interface AudioProfile
