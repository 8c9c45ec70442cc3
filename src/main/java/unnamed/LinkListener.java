package unnamed;

/** Told when the user clicks a link in a text; it then handles the link instead of the opener. */
public interface LinkListener {
    void onClick(LinkTarget target);
}
