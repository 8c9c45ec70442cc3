/*
 * Holds one preview block for spinnerPreview. spinnerPreview renders a Spinner with
 * PreviewStyles.current() when composer.a returns true, and otherwise calls composer.h.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class SpinnerPreviews {

    public static final DialogText spinnerBlock = new DialogText(2026319876, false, (Function2<Composer, Integer, Unit>) SpinnerPreviews::spinnerPreview);

    public static final Unit spinnerPreview(Composer composer, int i) {
        if (!composer.a(i & 1, (i & 3) != 2)) {
            composer.h();
        } else {
            Spinner.render(0, 14, 0L, composer, PreviewStyles.current(), null, null);
        }
        return Unit.INSTANCE;
    }
}
