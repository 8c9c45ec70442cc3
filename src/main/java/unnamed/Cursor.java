package unnamed;

/**
 * A read position over the bytes of one message: range is the part still unread (start the next
 * byte, end the limit), and done is set once the reader has met the end of its input, while the
 * value it stopped on is still to be taken.
 */
public class Cursor {
    public Interval range;
    public boolean done;

    public Cursor(Interval range) {
        this.range = range;
    }
}
