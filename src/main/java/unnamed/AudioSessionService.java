package unnamed;

/**
 * The audio session ({@link AudioService}) under the name AppModule2 caches it by ("o31").
 */
public class AudioSessionService extends AudioService {
    public AudioSessionService(Client client, AudioSessionHost host, AudioComponentProvider components) {
        super(client, host, components);
    }
}
