package unnamed;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The people that the stored entries name: each PersonEvent of the source as a list of Person. */
public final class PeopleFlow implements Flow<List<Person>> {
    private final Flow<List<Person>> people;

    public PeopleFlow(Flow<PersonEvent> source) {
        this.people = FlowKt.map(source, (event, continuation) -> toPeople(event));
    }

    @Override
    public Object collect(FlowCollector<? super List<Person>> collector, Continuation<? super Unit> continuation) {
        return people.collect(collector, continuation);
    }

    private static List<Person> toPeople(PersonEvent event) {
        List<Person> people = new ArrayList<>(event.entries.size());
        for (PersonEntry entry : event.entries) {
            people.add(new Person(
                    new Person.Identity(entry.identity.publicKey, entry.identity.name),
                    toAddresses(entry.addresses),
                    toAddresses(entry.fallbackAddresses),
                    entry.lastSeen));
        }
        return people;
    }

    private static List<InetSocketAddress> toAddresses(List<String> entries) {
        List<InetSocketAddress> addresses = new ArrayList<>(entries.size());
        for (String entry : entries) {
            addresses.add(AddressMapper.fromEntry(entry));
        }
        return addresses;
    }
}
