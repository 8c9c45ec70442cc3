package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A screen with a title bar: Material 3's Scaffold whose top bar (TopAppBar) shows the title and a
 * back button. The content is handed the scaffold's inner padding (as an {@link ItemInfo}) and a
 * {@link ScreenState} whose event sink takes the screen back on any event.
 */
public final class ScreenScaffold {
    /** Material 3's Scaffold, looked up by its JVM name (Kotlin's suffix for inline-class parameters). */
    private static final MethodHandle SCAFFOLD = find(ScaffoldKt.class, "Scaffold-TvnljyQ",
            MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, Function2.class, Function2.class,
                    Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
                    Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class));
    /** Material 3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    private static final MethodHandle TOP_APP_BAR = find(AppBarKt.class, "TopAppBar-GHTll3U",
            MethodType.methodType(void.class, Function2.class, androidx.compose.ui.Modifier.class, Function2.class,
                    Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
                    TopAppBarScrollBehavior.class, androidx.compose.runtime.Composer.class, int.class, int.class));

    private ScreenScaffold() {
    }

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3 has no " + name + " of the expected form", e);
        }
    }

    /**
     * Shows the screen: title in the top bar, onBack run by its back button, content under it.
     * Bit 2 of defaults gives modifier its default.
     */
    public static void draw(String title, Function0 onBack, Modifier modifier, Function4 content, Composer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        ScreenState state = () -> (kotlin.jvm.functions.Function1<Object, UnitValue>) event -> {
            onBack.invoke();
            return UnitValue.INSTANCE;
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> titleText = (titleComposer, titleChanged) -> {
            Composer ours = ours(titleComposer);
            ResolvedTheme theme = (ResolvedTheme) ours.consume(LocalTheme.LOCAL);
            TextComposables.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.titleStyle, ours, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> backGlyph = (glyphComposer, glyphChanged) -> {
            TextComposables.text("\u2190", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, ours(glyphComposer), 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> backButton = (buttonComposer, buttonChanged) -> {
            // IconButton's defaults: modifier, enabled, colors, interactionSource and shape.
            IconButtonKt.IconButton(onBack, null, false, null, null, null, backGlyph, buttonComposer, 0, 0x3E);
            return Unit.INSTANCE;
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> topBar = (barComposer, barChanged) -> {
            // TopAppBar's defaults: everything but the title and the navigation icon.
            invoke(TOP_APP_BAR, titleText, null, backButton, null, 0.0F, null, null, null, barComposer, 0, 0xFA);
            return Unit.INSTANCE;
        };
        Function3<PaddingValues, androidx.compose.runtime.Composer, Integer, Unit> body = (padding, bodyComposer,
                bodyChanged) -> {
            content.invoke(new ItemInfo(padding), state, bodyComposer, 0);
            return Unit.INSTANCE;
        };
        // Scaffold's defaults: every slot between the top bar and the content.
        invoke(SCAFFOLD, modifier, topBar, null, null, null, 0, 0L, 0L, null, body, composer.getReal(), 0, 0x1FC);
    }

    private static void invoke(MethodHandle handle, Object... arguments) {
        try {
            handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static Composer ours(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer);
    }
}
