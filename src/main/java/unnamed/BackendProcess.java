package unnamed;

/**
 * The process side of the .NET backend (Windows only) that DotnetBackendService is given with the
 * backend's state and runner.
 */
public interface BackendProcess extends GateSource {
}
