/*
 * Composable that renders a string: it fills a MarkdownTextBuilder by running MarkdownRenderer
 * over the text range with the list depth and style, then passes the built text to
 * TextSampleRenderer with the modifier and list depth model. It follows the Compose calling
 * convention, where changed carries a small bit slot per parameter, defaults marks which of
 * modifier, listDepthModel and markdownStyle were omitted, and a restart lambda registered at the
 * end re-enters with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposableTextFields {
    public static final void renderTextContent(final String str, final TextRange textRange, Modifier modifier, ListDepthModel listDepthModel, MarkdownStyle markdownStyle, final Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = composer.b(-94693229);
        int dirty;
        // Each parameter owns a 3-bit slot in changed (str at 0x6, textRange at 0x30, and so on);
        // when the caller left a slot empty, the slot gets 4 if composerImpl.d reports a change,
        // else 2, shifted into its place.
        if ((changed & 0x6) == 0x0) {
            int flag;
            if (composerImpl.d(str)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty = (changed | flag);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            int flag;
            if (composerImpl.d(textRange)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            dirty |= flag;
        }
        // Bit 0x4 of defaults means modifier was omitted; its slot is then set to 0x180 with no
        // comparison.
        final int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            int flag;
            if (composerImpl.d(modifier)) {
                flag = 256;
            }
            else {
                flag = 128;
            }
            dirty |= flag;
        }
        // listDepthModel and markdownStyle are compared only when not defaulted (defaults bits 0x8
        // and 0x10); a defaulted one is recorded as 1024 or 8192.
        if ((changed & 0xC00) == 0x0) {
            int flag;
            if ((defaults & 0x8) == 0x0 && composerImpl.d(listDepthModel)) {
                flag = 2048;
            }
            else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0x0) {
            int flag;
            if ((defaults & 0x10) == 0x0 && composerImpl.d(markdownStyle)) {
                flag = 16384;
            }
            else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // composerImpl.a gets the force bit and whether any of the five slots lacks the 0x2492
        // pattern; when it returns false the body is skipped via h().
        if (composerImpl.a(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            composerImpl.L();
            // On re-entry (bit 0 of changed) while D() is false, defaults are not recomputed,
            // since the restart lambda passes the values resolved earlier; only the slots of
            // defaulted parameters are cleared.
            if ((changed & 0x1) != 0x0 && !composerImpl.D()) {
                composerImpl.h();
                if ((defaults & 0x8) != 0) {
                    dirty &= ~0x1C00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xE000;
                }
            }
            else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.a;
                }
                if ((defaults & 0x8) != 0) {
                    // The default listDepthModel is k of the value the composer provides for
                    // MarkdownTypography.e.
                    listDepthModel = ((SampleParams)composerImpl.a(MarkdownTypography.e)).k;
                    dirty &= ~0x1C00;
                }
                if ((defaults & 0x10) != 0) {
                    markdownStyle = DefaultMarkdownConfig.a(composerImpl);
                    dirty &= ~0xE000;
                }
            }
            composerImpl.y();
            final MarkdownTextBuilder builder = new MarkdownTextBuilder();
            builder.a(listDepthModel.a);
            MarkdownRenderer.renderNodes(builder, str, textRange.a(), markdownStyle);
            builder.a();
            // dirty >> 3 & 0x3F0 moves the modifier and listDepthModel slots (bits 7 to 12) to
            // bits 4 to 9, the slots of TextSampleRenderer's second and third parameters; 8 goes
            // in as its defaults value.
            TextSampleRenderer.a(builder.b(), modifier, listDepthModel, composerImpl, dirty >> 3 & 0x3F0, 8);
        }
        else {
            composerImpl.h();
        }
        // The restart lambda captures the resolved modifier, listDepthModel and markdownStyle
        // together with the original changed and defaults.
        final RecomposeScope scope = composerImpl.z();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final ListDepthModel listDepthModel2 = listDepthModel;
            final MarkdownStyle markdownStyle2 = markdownStyle;
            scope.d = (Function2<Composer, Integer, Unit>) (composer2, changed2) -> renderTextContentRestartable(str, textRange, modifier2, listDepthModel2, markdownStyle2, changed, defaults, composer2, changed2);
        }
    }

    public static final Unit renderTextContentRestartable(final String s, final TextRange textRange, final Modifier modifier, final ListDepthModel listDepthModel, final MarkdownStyle markdownStyle, final int changed, final int defaults, final Composer composer, final int changed2) {
        // Sets bit 0 so the re-entered call takes the restart path, and passes the flags through
        // ChangedFlags.updateChangedFlags.
        renderTextContent(s, textRange, modifier, listDepthModel, markdownStyle, composer, ChangedFlags.updateChangedFlags(changed | 0x1), defaults);
        return Unit.INSTANCE;
    }
}
