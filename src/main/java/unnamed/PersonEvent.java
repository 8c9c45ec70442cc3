package unnamed;

import java.util.List;

/** The stored list of people, as the relay carries it. */
public final class PersonEvent {
    public final List<PersonEntry> entries;

    public PersonEvent(List<PersonEntry> entries) {
        this.entries = entries;
    }
}
