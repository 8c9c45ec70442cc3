package unnamed

/** The widest samples (bits) that noise removal takes. */
const val ExpectedBit: Int = 16
