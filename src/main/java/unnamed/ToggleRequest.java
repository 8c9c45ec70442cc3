package unnamed;

/** A request to switch a toggle owner's client; ToggleRequestImpl is the one the toggle accepts. */
public interface ToggleRequest {
}
