package unnamed;

import java.awt.Component;

public final class FocusableComponent extends Component {
    public final void focus() {
        // Passes true, so the focus change is requested as temporary.
        requestFocus(true);
    }
}
