package unnamed;

import java.util.Comparator;

/**
 * The order in which people are kept: the most recently seen first; people seen at the same time
 * by public key.
 */
public final class PersonOrder implements Comparator<Person> {
    @Override
    public int compare(Person first, Person second) {
        int bySeen = Long.compare(second.lastSeen, first.lastSeen);
        return bySeen != 0 ? bySeen : first.identity.publicKey.compareTo(second.identity.publicKey);
    }
}
