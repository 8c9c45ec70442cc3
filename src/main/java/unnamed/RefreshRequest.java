package unnamed;

/**
 * An effect that the devices screen asks its view model to carry out (DevicesViewModel.handleEvent):
 * refresh a receiver, connect, open a link, show an error, and so on.
 */
public interface RefreshRequest {
}
