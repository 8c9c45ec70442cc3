/*
 * Looks up people by public key and builds a capped, ordered event of person entries. limitedFlow
 * merges one person into a list, sorts with PersonOrder, trims the result to bufferSize and
 * converts each person through toEntry.
 */
package unnamed

import kotlinx.coroutines.flow.first

class PersonRepository(
    private val relay: ISettingsRelay,
) {
    /**
     * Falls back to 1000 entries when the build sets no limit.
     */
    private val bufferSize: Int = BuildInfo.maxNodeEntries ?: 1000

    suspend fun findPerson(publicKey: String): Person? {
        val nodes = PeopleFlow(relay.connections).first()
        return nodes.firstOrNull { it.identity.publicKey == publicKey }
    }

    fun limitedFlow(
        merged: ArrayList<Person>,
        person: Person,
    ): PersonEvent {
        // If merged holds several people with the same key, the last one wins.
        val mergedMap = merged.associateBy { NodeKey(it.identity.publicKey) }
        // The given person replaces any entry with the same public key.
        val newNodes = mergedMap + (NodeKey(person.identity.publicKey) to person)
        // With 1200 distinct people, only the first 1000 in PersonOrder order are kept.
        val entries = newNodes.values.asSequence()
            .sortedWith(PersonOrder())
            .take(bufferSize)
            .map(::toEntry)
            .toList()
        return PersonEvent(entries)
    }

    companion object {
        @JvmStatic
        fun toEntry(person: Person): PersonEntry {
            val identity = person.identity
            return PersonEntry(
                IdentityEntry(identity.publicKey, identity.name),
                person.addresses.map { AddressMapper.toEntry(it) },
                person.fallbackAddresses.map { AddressMapper.toEntry(it) },
                person.lastSeen,
            )
        }
    }
}
