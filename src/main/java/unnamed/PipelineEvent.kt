package unnamed

/**
 * How a run that FlowRetries repeats ends: Success with what the run gave, or Messages with what
 * the failure was turned into once the retry decision gave up.
 */
sealed class PipelineEvent<out T> {
    data class Success<out T>(val value: T) : PipelineEvent<T>()

    data class Messages<out T>(val value: T) : PipelineEvent<T>()
}
