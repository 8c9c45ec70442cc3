/*
 * Builds a ConfiguredFormat from BaseFormat.DEFAULT, with enableFlag as the configuration step
 * that switches the settings' enabled flag on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DefaultStateFactory {

    public static final UnitValue enableFlag(final FormatSettings settings) {
        settings.enabled = true;

        return UnitValue.INSTANCE;
    }

    public static final ConfiguredFormat createState() {
        final Function1 configure = (Function1<FormatSettings, UnitValue>) DefaultStateFactory::enableFlag;
        return FormatBuilder.create(BaseFormat.DEFAULT, configure);
    }
}
