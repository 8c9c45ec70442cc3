package unnamed

/** The audio buffer settings: its preset and, for a custom buffer, its range. */
data class BufferSettings(
    val mode: BufferKind?,
    val range: BufferRange?,
)
