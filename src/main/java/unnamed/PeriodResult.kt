package unnamed

/**
 * What is known of the account's current period: still being fetched ([Loading]), fetched
 * ([Success]) or not fetched ([Failed], with the error). Each carries the [period] known then, null
 * when there is none.
 */
sealed class PeriodResult {
    abstract val period: CurrentPeriod?

    data class Loading(override val period: CurrentPeriod?) : PeriodResult()

    data class Success(override val period: CurrentPeriod?) : PeriodResult()

    data class Failed(override val period: CurrentPeriod?, val error: FetchError) : PeriodResult()
}
