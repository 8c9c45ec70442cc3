package unnamed;

/** A modifier node that draws its layout node's content, and what goes around it, itself. */
public interface ContentDrawNode {
    void draw(ContentDrawContext context);
}
