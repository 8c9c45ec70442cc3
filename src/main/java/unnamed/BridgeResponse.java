package unnamed;

/**
 * A response that the audio bridge sends back for a request.
 */
public interface BridgeResponse {
}
