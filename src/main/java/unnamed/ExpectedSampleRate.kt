package unnamed

/** The sample rate (Hz) that noise removal works at. */
const val ExpectedSampleRate: Int = 48000
