package unnamed

import kotlin.collections.IndexedValue

/**
 * What this side asks for in a config exchange: the stream roles it can take, most wanted first,
 * each with the sample rates it can take the role at; and the sample rates it asks for, most
 * wanted first, each with its place in that order.
 */
data class ConfigRequest(
    val roles: List<Pair<StreamRole, List<SampleRate>>>,
    val sampleRates: List<IndexedValue<SampleRate>>,
) {
    init {
        require(roles.isNotEmpty()) { "A config request needs a role" }
    }

    /**
     * The first role that one of [available] (the server's sample rates) allows; the first role
     * when none does (or the server named none).
     */
    fun findMatchingRole(available: List<SampleRate>): StreamRole =
        roles.firstOrNull { (_, rates) -> rates.any { it in available } }?.first ?: roles.first().first
}
