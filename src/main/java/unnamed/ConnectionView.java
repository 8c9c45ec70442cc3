package unnamed;

/** The connection an audio item's sound and messages go over (a MicConnection for a mic). */
public interface ConnectionView {
}
