package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a {@link ClientItem} in the devices list: its id. */
public final class ClientItemSelector implements Function1<ClientItem, ValueKey> {
    public static final ClientItemSelector INSTANCE = new ClientItemSelector();

    private ClientItemSelector() {
    }

    @Override
    public ValueKey invoke(ClientItem item) {
        return new ValueKey(item.id());
    }
}
