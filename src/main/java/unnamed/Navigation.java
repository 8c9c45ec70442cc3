package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The program's navigation: its screens, their view model factories and the back stack of
 * screens, which starts on the devices screen. {@link #Content} shows the screen on top of the
 * stack: the first factory that knows the screen builds its view model (once each time the
 * screen comes on top) and the first spec that shows the screen shows it with that view model.
 */
public final class Navigation {
    private static final int CONTENT_KEY = 0x0b010001;
    private static final int SCREEN_KEY = 0x0b010002;
    private static final int LINKS_KEY = 0x0b010003;

    private final List<ScreenSpec> screens;
    private final List<ComponentFactory3> factories;
    private final DefaultScreenHandler fallback;
    private final boolean strict;

    private static final Logger2 LOG = new Logger2("b01");

    /** The navigator, over the back stack of screens, that every view model gets. */
    public final NavigatorImpl navigator;

    /** Leaves the screen on top ({@link #back()}); the screens that can't be shown get it as their Close action. */
    private final Function0<Unit> back = this::back;

    public Navigation(ScreenRegistryBuilder builder) {
        this.screens = new ArrayList<>(builder.screens);
        this.factories = new ArrayList<>(builder.factories);
        this.fallback = builder.fallback;
        this.strict = builder.strict;
        this.navigator = new NavigatorImpl(new BackStack(startScreen(this.screens)), (Function1<Object, Unit>) Navigation::rootPopped);
    }

    // The navigation starts on the devices screen, the list of the receivers found.
    private static Request startScreen(List<ScreenSpec> screens) {
        for (ScreenSpec spec : screens) {
            if (spec instanceof DevicesScreen) {
                return (DevicesScreen) spec;
            }
        }
        throw new IllegalStateException("The navigation starts on the devices screen, and none is registered");
    }

    // The root screen stays: the window has nothing under it to go back to.
    private static Unit rootPopped(Object result) {
        LOG.info("Nothing to go back to from the first screen");
        return Unit.INSTANCE;
    }

    private Unit back() {
        this.navigator.pop();
        return Unit.INSTANCE;
    }

    /** The view model of screen from the first factory that builds one, or null when none does. */
    private Component2 createViewModel(Request screen) {
        for (ComponentFactory3 factory : this.factories) {
            // No factory reads the context, so there is none to give.
            Component2 viewModel = factory.create(screen, this.navigator, null);
            if (viewModel != null) {
                return viewModel;
            }
        }
        return null;
    }

    /** The first spec that shows screen, or null when none does. */
    private ScreenSpec specFor(Request screen) {
        for (ScreenSpec spec : this.screens) {
            if (spec.shows(screen)) {
                return spec;
            }
        }
        return null;
    }

    /** Shows the screen on top of the navigation's back stack, and the next one when it changes. */
    public final void Content(Composer composer, int changed) {
        composer = composer.startRestartGroup(CONTENT_KEY);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the stack here makes a push or pop recompose this group.
            Request screen = this.navigator.peek();
            // Keyed by the screen, so each screen has its own remembered view model and state. A
            // screen covered by a push leaves the composition, and starts afresh when a pop shows
            // it again.
            composer.startMovableGroup(SCREEN_KEY, screen);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = createViewModel(screen);
                composer.updateRememberedValue(remembered);
            }
            Component2 viewModel = (Component2) remembered;
            ScreenSpec spec = specFor(screen);
            // The screens that can't be shown read how to leave them from here.
            composer.startProvider(DefaultScreenHandler.LocalBack.provides(this.back));
            if ((viewModel == null || spec == null) && this.strict) {
                throw new IllegalStateException((viewModel == null ? "No view model factory" : "No screen spec") + " for " + screen);
            }
            // The outside links that a screen opens go through the link dialog, which shows each.
            LinkSection.LinkComposable(ComposableLambdaKt.composableLambda(composer, LINKS_KEY, true,
                    (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                        if (viewModel != null && spec != null) {
                            spec.Content(screen, viewModel, inner, 0);
                        } else {
                            this.fallback.Content(screen, inner, 0);
                        }
                        return Unit.INSTANCE;
                    }), new UiComposerImpl(composer), 0);
            composer.endProvider();
            composer.endMovableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
