package unnamed;

/** A view model that FunctionalFactory builds from a ComponentRequest (the playback screen's). */
public interface Component extends Component2 {
}
