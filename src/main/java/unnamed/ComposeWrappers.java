/*
 * Draws a content lambda inside ThemeSurface.Surface. Content records whether the content changed,
 * then either skips its group or passes Surface a composable lambda that calls wrapContent.
 * wrapContent in turn invokes the content with the inner composer unless that group is skipped
 * too. composableLambda keeps Content in a DialogText under a fixed key, so it can be reused as a
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeWrappers {
    // Компонуемая лямбда-функция, которая вызывает Content
    public static final DialogText composableLambda = new DialogText(
        941425331, 
        false, 
        (Function3<Function2, Composer, Integer, Unit>) ComposeWrappers::Content
    );

    // Вызывает переданный контент, если группу не нужно пропустить
    public static final Unit wrapContent(Function2 content, Composer composer, int id) {
        boolean cond;
        // cond is false only when the low two bits of id are exactly 2; e.g. id 6 gives 6 & 3 = 2
        // and cond false, while id 3 gives cond true.
        if ((id & 3) != 2) {
            cond = true;
        } else {
            cond = false;
        }

        if (!composer.shouldExecute(id & 1, cond)) {     
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The content gets 0 as its own flags, not the incoming id.
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    // Передаёт контент, обёрнутый в компонуемую лямбду, в ThemeSurface.Surface
    public static final Unit Content(Function2 content, Composer composer, int id) {
        // The composer is asked about content only when the bits worth 2 and 4 are both clear; a
        // change adds 4, no change adds 2.
        if ((id & 6) == 0) {
            int flag;
            if (composer.changed(content)) {
                flag = 4;
            } else {
                flag = 2;
            }
            id |= flag;
        }

        boolean cond;
        // 0x13 masks the values 1, 2 and 16, and cond is false only for 18, i.e. 16 and the
        // unchanged flag 2 set with 1 clear; e.g. id 16 with unchanged content becomes 18, so cond
        // is false.
        if ((id & 0x13) != 18) {
            cond = true;
        } else {
            cond = false;
        }

        if (!composer.shouldExecute(id & 1, cond)) {
            composer.skipToGroupEnd();
        } else { 
            ThemeSurface.Surface(
                null,
                ComposableLambdas.composableLambda(
                    655297494,
                    (Function2<Composer, Integer, Unit>) (innerComposer, inner) -> wrapContent(content, innerComposer, inner),
                    composer
                ),
                48,
                composer,
                1
            );
        }
        return Unit.INSTANCE;
    }
}
