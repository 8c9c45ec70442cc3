package unnamed;

/** The route a stream's messages take (see StreamOptions). */
public interface VehicleRoute {
}
