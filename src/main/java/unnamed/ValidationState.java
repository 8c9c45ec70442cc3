package unnamed;

import java.util.List;

/**
 * The nodes of a markdown list as ValidationRule reads them: the list's own children in source
 * order, among them its ENTRY items and the line ends between them.
 */
public final class ValidationState {
    public final List<TextRange> entries;

    public ValidationState(List<TextRange> entries) {
        this.entries = entries;
    }
}
