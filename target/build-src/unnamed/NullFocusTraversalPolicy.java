package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;

/**
 * Every method returns null, so this policy never names a component for focus to move to, whether
 * next, previous, first, last or default.
 */
public final class NullFocusTraversalPolicy extends FocusTraversalPolicy {
    
    @Override
    public final Component getComponentAfter(Container ignoredA, Component ignoredB) {
        return null;
    }
    
    @Override
    public final Component getComponentBefore(Container ignoredA, Component ignoredB) {
        return null;
    }
    
    @Override
    public final Component getFirstComponent(Container ignored) {
        return null;
    }
    
    @Override
    public final Component getLastComponent(Container ignored) {
        return null;
    }
    
    @Override
    public final Component getDefaultComponent(Container ignored) {
        return null;
    }
    
}
