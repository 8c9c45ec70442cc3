/*
 * An OptionsFactory preset with Constants.DEFAULT_OPTIONS, taking no constructor arguments.
 */
package unnamed;

public final class DefaultOptionsFactory extends OptionsFactory {
    public DefaultOptionsFactory() {
        super(Constants.DEFAULT_OPTIONS);
    }
}
