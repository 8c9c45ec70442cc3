package unnamed;

/**
 * The audio session ({@link AudioService}) under the name AppModule2 caches it by ("o31").
 */
public class o31 extends AudioService {
    public o31(Client client, AudioSessionHost host, AudioComponentProvider components) {
        super(client, host, components);
    }
}
