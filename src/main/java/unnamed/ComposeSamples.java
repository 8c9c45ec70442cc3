/*
 * Builds one DialogText per sample when the class loads. Each DialogText wraps one of the static
 * sample functions defined here as a Kotlin Function3. Each function first derives flags from
 * changed, most of them by consulting composer.d on the scope. It then passes two values taken
 * from those flags to composer.a. When a returns true, the function renders through a renderer
 * chosen per sample, mostly from scope.text, scope.range and settings cast from scope.params; when
 * a returns false, it calls composer.h instead. Several fields hold a function whose name differs
 * from the field's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds one DialogText per sample and the static sample functions they wrap. Every sample function
 * takes (scope, composer, changed) and always returns Unit.INSTANCE.
 */
public abstract class ComposeSamples {

    /**
     * All twenty fields are set once, in the static initializer below, and a field's name does not
     * always match the sample it runs.
     */
    public static final DialogText textSampleItem;
    public static final DialogText emptySampleItem;
    public static final DialogText selectionSampleItem;
    public static final DialogText colorSampleItem;
    public static final DialogText switchSampleItem;
    public static final DialogText buttonSampleItem;
    public static final DialogText imageSampleItem;
    public static final DialogText buttonSampleItem2;
    public static final DialogText listSampleItem;
    public static final DialogText listWithIconSampleItem;
    public static final DialogText markdownListSampleItem;
    public static final DialogText cardSampleItem;
    public static final DialogText numberListSampleItem;
    public static final DialogText chipSampleItem;
    public static final DialogText markdownOrderedSampleItem;
    public static final DialogText dialogSampleItem;
    public static final DialogText sliderSampleItem;
    public static final DialogText radioSampleItem;
    public static final DialogText linkSampleItem;
    public static final DialogText annotatedSampleItem;

    static {
        // Each method reference fits Function3 because every sample takes (SampleScope,
        // BaseComposer, int) and returns Unit. The Integer argument is unboxed into changed, so
        // invoking with null throws NullPointerException. Each DialogText gets its own integer,
        // false, and the function.
        Function3 textFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::TextSample;
        textSampleItem = new DialogText(1752436318, false, textFn);

        Function3 emptyFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::EmptySample;
        emptySampleItem = new DialogText(242326187, false, emptyFn);

        Function3 selectionFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::SelectionSample;
        selectionSampleItem = new DialogText(-899602067, false, selectionFn);

        Function3 colorFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::ColorSample;
        colorSampleItem = new DialogText(1604122825, false, colorFn);

        Function3 switchFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::SwitchSample;
        switchSampleItem = new DialogText(-852522976, false, switchFn);

        Function3 buttonFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::ButtonSample;
        buttonSampleItem = new DialogText(278263649, false, buttonFn);

        Function3 imageFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::ImageSample;
        imageSampleItem = new DialogText(1409050274, false, imageFn);

        Function3 chipFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::ChipSample;
        // buttonSampleItem2 holds ChipSample.
        buttonSampleItem2 = new DialogText(-1755130397, false, chipFn);

        Function3 sliderFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::SliderSample;
        // From here the pairing shifts: listSampleItem runs SliderSample, listWithIconSampleItem
        // runs ListSample, and markdownListSampleItem runs ListWithIconSample.
        listSampleItem = new DialogText(-624343772, false, sliderFn);

        Function3 listFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::ListSample;
        listWithIconSampleItem = new DialogText(506442853, false, listFn);

        Function3 listWithIconFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::ListWithIconSample;
        markdownListSampleItem = new DialogText(572024191, false, listWithIconFn);

        Function3 switchWithIconFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::SwitchWithIconSample;
        // cardSampleItem runs SwitchWithIconSample.
        cardSampleItem = new DialogText(1702810816, false, switchWithIconFn);

        Function3 numberListFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::NumberListSample;
        numberListSampleItem = new DialogText(-1690655072, false, numberListFn);

        Function3 dialogFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::DialogSample;
        // chipSampleItem runs DialogSample, markdownOrderedSampleItem runs MarkdownListSample, and
        // dialogSampleItem runs MarkdownOrderedSample.
        chipSampleItem = new DialogText(-1981090537, false, dialogFn);

        Function3 markdownListFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::MarkdownListSample;
        markdownOrderedSampleItem = new DialogText(-1079294572, false, markdownListFn);

        Function3 markdownOrderedFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::MarkdownOrderedSample;
        dialogSampleItem = new DialogText(-1794801381, false, markdownOrderedFn);

        Function3 progressFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::ProgressSample;
        // sliderSampleItem runs ProgressSample and radioSampleItem runs SpacerSample, so neither
        // item reads scope.params.
        sliderSampleItem = new DialogText(1659920708, false, progressFn);

        Function3 spacerFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::SpacerSample;
        radioSampleItem = new DialogText(1027552049, false, spacerFn);

        Function3 radioFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::RadioSample;
        // linkSampleItem runs RadioSample and annotatedSampleItem runs CardSample.
        linkSampleItem = new DialogText(-700682889, false, radioFn);

        Function3 cardFn = (Function3<SampleScope, BaseComposer, Integer, Unit>) ComposeSamples::CardSample;
        annotatedSampleItem = new DialogText(-1347673484, false, cardFn);
    }

    // When bits 1-2 of "changed" are unset, record whether the scope changed (4) or not (2).
    public static final Unit TextSample(
            SampleScope scope, BaseComposer composer, int changed) {
        // If bits 1 and 2 (mask 6) are already set in changed, it is kept as is; otherwise d is
        // asked about scope. Example: changed 16 with d false gives flags 18, and with d true
        // gives 20. Changed 21 keeps 21 and d is not called.
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, since
        // 0x13 keeps just bits 1, 2 and 16. Continuing the example, 18 & 0x13 = 18 gives a(0,
        // false), 20 & 0x13 = 16 gives a(0, true), and 21 & 0x13 = 17 gives a(1, true). The same
        // test recurs in every sample that calls d.
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            MarkdownNode range = scope.range;
            // subSequence takes [b, c) of scope.text and throws IndexOutOfBoundsException unless 0
            // <= b <= c <= length. toString turns the slice into a String for StringConverter.
            String selectedText = scope.text.subSequence(range.b, range.c).toString();
            // The cast throws ClassCastException if scope.params is not a SampleParams, and every
            // sample that reads params relies on it.
            SampleParams params = (SampleParams) scope.params;
            // Unlike the other samples, TextSample renders the selected slice alone, converted to
            // an annotated string, rather than handing text and range to its renderer.
            TextSampleRenderer.render(StringConverter.toAnnotatedString(selectedText), null, params.style, composer, 0, 2);
        } else {
            // Reached when a returns false; no sample renders anything on this path.
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit EmptySample(
            SampleScope scope, BaseComposer composer, int changed) {
        // EmptySample uses changed unmodified, never consults d and ignores scope entirely.
        int flags = changed;
        // The mask here is 0x11 (bits 1 and 16), so the second argument is false only for bit 16
        // set with bit 1 clear. For example, 16 gives a(0, false) and 17 gives a(1, true). The
        // test is negated: h runs when a returns false, and a true result renders nothing.
        if (!composer.a(flags & 1, (flags & 0x11) != 16)) {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SelectionSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            // Passes the whole text and range with params.linkStyle to renderLinkWithStyle;
            // ColorSample differs only in calling renderLink.
            LinkSampleRenderer.renderLinkWithStyle(scope.text, scope.range, params.linkStyle, null, composer, 0, 8);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ColorSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            LinkSampleRenderer.renderLink(scope.text, scope.range, params.linkStyle, null, composer, 0, 8);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SwitchSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            // SwitchSample, ButtonSample, ImageSample, ChipSample, SliderSample and ListSample
            // differ only in which params field, item1 to item6 in that order, they pass to
            // ItemSampleRenderer.render with null, 0 and 8.
            ItemSampleRenderer.render(scope.text, scope.range, params.item1, null, composer, 0, 8);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ButtonSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            ItemSampleRenderer.render(scope.text, scope.range, params.item2, null, composer, 0, 8);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ImageSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            ItemSampleRenderer.render(scope.text, scope.range, params.item3, null, composer, 0, 8);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ChipSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            ItemSampleRenderer.render(scope.text, scope.range, params.item4, null, composer, 0, 8);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SliderSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            ItemSampleRenderer.render(scope.text, scope.range, params.item5, null, composer, 0, 8);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ListSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            ItemSampleRenderer.render(scope.text, scope.range, params.item6, null, composer, 0, 8);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ListWithIconSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            // Same renderer and params.item1 as SwitchSample, but with DefaultStyle.DEFAULT in
            // place of null and 0 as the last argument instead of 8.
            ItemSampleRenderer.render(scope.text, scope.range, params.item1, DefaultStyle.DEFAULT, composer, 0, 0);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SwitchWithIconSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            // Mirrors ButtonSample's call on params.item2, with DefaultStyle.DEFAULT and a final
            // 0.
            ItemSampleRenderer.render(scope.text, scope.range, params.item2, DefaultStyle.DEFAULT, composer, 0, 0);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit NumberListSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            // Passes params.listItems with 0 before the composer and one trailing 0.
            ListRenderer.render(scope.text, scope.range, params.listItems, 0, composer, 0);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DialogSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams sample = (SampleParams) scope.params;
            // The renderer gets text, range, null, params.dialogState, null, in that order.
            DialogRenderer.render(scope.text, scope.range, null, sample.dialogState, null, composer, 0, 20);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit MarkdownListSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            // The depth comes from the extras entry "markdown_list_depth". A null or non-Integer
            // value, for example the String "2", yields 0, while Integer 3 yields 3.
            Object rawDepth = scope.extras.get("markdown_list_depth");
            Integer boxed = rawDepth instanceof Integer ? (Integer) rawDepth : null;
            int depth = boxed != null ? boxed : 0;
            // renderMarkdownList gets params.depthModel and that depth. MarkdownOrderedSample
            // mirrors this with orderedDepthModel and renderOrderedMarkdownList.
            MarkdownRenderer.renderMarkdownList(scope.text, scope.range, params.depthModel, depth, null, null, composer, 0, 48);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit MarkdownOrderedSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams sample = (SampleParams) scope.params;
            Object rawDepth = scope.extras.get("markdown_list_depth");
            Integer boxed = rawDepth instanceof Integer ? (Integer) rawDepth : null;
            int depth = boxed != null ? boxed : 0;
            MarkdownRenderer.renderOrderedMarkdownList(scope.text, scope.range, sample.orderedDepthModel, depth, null, null, composer, 0, 48);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ProgressSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            // Uses only text and range, so no SampleParams cast happens and params of any type are
            // accepted.
            ProgressRenderer.render(scope.text, scope.range, composer, 0);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SpacerSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed;
        if (composer.a(flags & 1, (flags & 0x11) != 16)) {
            // Like EmptySample, changed is tested as is with 0x11. On a true result it draws with
            // fixed arguments 0.0F, 6, 6, 0L and a modifier with background ThemeColor.BACKGROUND,
            // never reading scope.
            SpacerRenderer.render(0.0F, 6, 6, 0L, composer,
                    ModifierCompanion.INSTANCE.background(ThemeColor.BACKGROUND));
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit RadioSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams sample = (SampleParams) scope.params;
            // Passes params.radioState followed by three nulls.
            RadioRenderer.render(scope.text, scope.range, sample.radioState, null, null, null, composer, 0, 56);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    public static final Unit CardSample(
            SampleScope scope, BaseComposer composer, int changed) {
        int flags = changed | ((changed & 6) != 0 ? 0
                : (composer.d(scope) ? 4 : 2));
        if (composer.a(flags & 1, (flags & 0x13) != 18)) {
            SampleParams params = (SampleParams) scope.params;
            // Reuses params.style, the field TextSample renders with, but hands CardRenderer the
            // full text and range.
            CardRenderer.render(scope.text, scope.range, params.style, null, composer, 0, 8);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }
}
