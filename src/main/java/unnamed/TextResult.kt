package unnamed

import java.io.File

/** The text file that a scoped write puts its result in. */
class TextResult(val file: File)
