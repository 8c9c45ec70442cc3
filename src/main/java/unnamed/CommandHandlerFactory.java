package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds the command screen's CommandHandler through the function given to it, with the screen's
 * args and the navigator.
 */
public final class CommandHandlerFactory implements ComponentFactory3 {
    public final Function2 factory;

    public CommandHandlerFactory(Function2 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only CommandArgs is built here; any other screen yields null. The function takes the
        // screen first and the navigator second.
        return screen instanceof CommandArgs ? (Component2) this.factory.invoke(screen, navigator) : null;
    }
}
