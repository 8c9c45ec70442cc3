package unnamed

import java.io.IOException

/** The other side ended the stream before it sent what was needed. */
class DataUnavailableException(message: String) : IOException(message)
