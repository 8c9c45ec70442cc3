package unnamed

/** What loading a vector resource file gives; LoadedVector carries the image. */
sealed class VectorLoadResult
