package unnamed;

/** The state of a channel whose session is there to play through. */
public interface ActiveAction extends ActionState {
    Session session();
}
