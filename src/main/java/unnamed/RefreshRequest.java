package unnamed;

/**
 * What the devices screen asks of its view model (through the state's eventSink): connect, open
 * a page, retry, cancel a connection attempt and the like. DevicesViewModel.handleEvent runs each.
 */
public interface RefreshRequest {
}
