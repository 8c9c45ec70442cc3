package unnamed;

/**
 * Something with a title that can be changed, such as a window.
 */
public interface TitleHolder {
    void setTitle(String title);
}
