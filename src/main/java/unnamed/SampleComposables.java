/*
 * Defines composable preview functions that render icons and screens with fixed sample data. Each
 * takes a Composer and a flags int; when the composer reports that execution is not needed, it
 * skips to the group end and emits nothing. The screen previews build a ScreenState or another
 * screen state and pass it to ScreenView.render. Their callbacks are no-op methods stored once in
 * the composer's remembered slot. The static block wraps two of the previews in ComposableLambda
 * instances exposed as fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SampleComposables {

    public static final ComposableLambda muteIconSlot;
    public static final ComposableLambda defaultSlot;

    static {
        Function2 muteIconFunction = (Function2<Composer, Integer, Unit>) SampleComposables::MuteIconPreview;
        // Each wrapper receives its preview as a Function2 of Composer and int, with the int key
        // and the false flag passed through as given.
        muteIconSlot = new ComposableLambda(-1334406687, false, muteIconFunction);
        Function2 defaultFunction = (Function2<Composer, Integer, Unit>) SampleComposables::ColorPreview;
        defaultSlot = new ComposableLambda(413633243, false, defaultFunction);
        Function2 textFunction = (Function2<Composer, Integer, Unit>) SampleComposables::TextPreview;
        Function2 listFunction = (Function2<Composer, Integer, Unit>) SampleComposables::ListPreview;
        Function2 shortDelayFunction = (Function2<Composer, Integer, Unit>) SampleComposables::ShortDelayPreview;
        Function2 longDelayFunction = (Function2<Composer, Integer, Unit>) SampleComposables::LongDelayPreview;
        Function2 indicatorFunction = (Function2<Composer, Integer, Unit>) SampleComposables::IndicatorPreview;
        Function2 plainFunction = (Function2<Composer, Integer, Unit>) SampleComposables::PlainPreview;
        Function2 deviceFunction = (Function2<Composer, Integer, Unit>) SampleComposables::DevicePreview;
        Function2 resourceFunction = (Function2<Composer, Integer, Unit>) SampleComposables::ResourcePreview;
        Function2 itemFunction = (Function2<Composer, Integer, Unit>) SampleComposables::ItemPreview;
        Function2 callbackFunction = (Function2<Composer, Integer, Unit>) SampleComposables::CallbackPreview;
        Function2 emptyListFunction = (Function2<Composer, Integer, Unit>) SampleComposables::EmptyListPreview;
    }

    public static final Unit MuteIconPreview(Composer composer, int i) {
        // shouldExecute gets bit 0 of i and a flag that is false only when the low two bits equal
        // 2, so i = 2 gives (0, false) and i = 3 gives (1, true). A false answer skips the group,
        // and every preview here uses the same check.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector icon;
        // the icon is built on first use and cached
        if ((icon = VolumeMuteIcon.cached) == null) {
            // The builder gets the icon's name, four 24.0F values and the remaining arguments
            // exactly as given.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.VolumeMute", 24.0F, 24.0F, 24.0F, 24.0F, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            int stable = ColorValues.stable;
            SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
            // Holds two subpaths, each begun by a MoveToNode, with a single CloseNode at the end.
            // Relative steps add to the current point: from (14, 8.83), RelativeVerticalTo 6.34
            // lands at (14, 15.17).
            ArrayList path = new ArrayList<>(32);
            path.add(new MoveToNode(14.0F, 8.83F));
            path.add(new RelativeVerticalToNode(6.34F));
            path.add(new LineToNode(11.83F, 13.0F));
            path.add(new HorizontalToNode(9.0F));
            path.add(new RelativeVerticalToNode(-2.0F));
            path.add(new RelativeHorizontalToNode(2.83F));
            path.add(new LineToNode(14.0F, 8.83F));
            path.add(new MoveToNode(16.0F, 4.0F));
            path.add(new RelativeLineToNode(-5.0F, 5.0F));
            path.add(new HorizontalToNode(7.0F));
            path.add(new RelativeVerticalToNode(6.0F));
            path.add(new RelativeHorizontalToNode(4.0F));
            path.add(new RelativeLineToNode(5.0F, 5.0F));
            path.add(new VerticalToNode(4.0F));
            path.add(CloseNode.INSTANCE);
            // The result is stored in VolumeMuteIcon.cached, so later compositions reuse the same
            // ImageVector instance.
            VolumeMuteIcon.cached = icon = ImageVectorBuilder.addPath(builder, path, fill, 1.0F, 2, 1.0F).build();
        }
        // Draws the cached vector; 48, 12 and 0L are passed through unchanged, and both trailing
        // options are null.
        VectorIconView.render(48, 12, 0L, composer, icon, null, null);
        return Unit.INSTANCE;
    }

    public static final Unit ColorPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Uses the placeholder from PreviewIcons rather than a vector built here.
        IconView.render(0, 14, 0L, composer, PreviewIcons.placeholder(), null, null);
        return Unit.INSTANCE;
    }

    public static final Unit TextPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every sample argument is 0 or null, and only the final int is set.
        ScreenView.render(ScreenState.withDefaults(0, null, null, null, 255), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static final Unit ListPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // One section holding a single item built from SampleValues.DEFAULT with its flag
            // false, wrapped in an ItemList for the screen.
            List fakeItems = Collections.singletonList(
                    SectionState.withDefaults(
                            Collections.singletonList(
                                    new SectionItem(SampleValues.DEFAULT, false)), null, 2
                    )
            );
            ScreenView.render(ScreenState.withDefaults(
                    0, null, null, new ItemList(fakeItems), 191
            ), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public static final Unit ShortDelayPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Differs from TextPreview in the first argument, 1500, and in the final int, 254;
        // LongDelayPreview repeats this with 3000.
        ScreenView.render(ScreenState.withDefaults(
                1500, null, null, null, 254
        ), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static final Unit LongDelayPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenView.render(ScreenState.withDefaults(
                3000, null, null, null, 254
        ), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static final Unit IndicatorPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Supplies a Volume built from 5, 0 and 10. PlainPreview passes the same Volume with a
        // different final int, 201 instead of 233.
        ScreenView.render(ScreenState.withDefaults(
                0, new Volume(5, 0, 10), null, null, 233
        ), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static final Unit PlainPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenView.render(ScreenState.withDefaults(
                0, new Volume(5, 0, 10), null, null, 201
        ), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * No-op callback remembered by DevicePreview; it ignores the event.
     */
    public static final Unit onEmptyAction(DetailEvent event) {
        return Unit.INSTANCE;
    }

    public static final Unit DevicePreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String localDevice = DisplayName.of("My local device");
        String remoteDevice = DisplayName.of("My remote device");
        Direction2 direction = Direction2.Sender;
        LabelInfo labelInfo = new LabelInfo(Palette.DEFAULT, Palette.DEFAULT, false);
        Object action;
        Function1 function1;
        Object obj;
        // Remembered-value idiom: Empty marks a slot with nothing stored yet. On the first
        // composition the method reference is stored, and later compositions reuse that instance,
        // so the callback keeps the same identity across recompositions.
        if ((obj = composer.rememberedValue()) == ComposerCompanion.Empty) {
            action = (Function1<DetailEvent, Unit>) SampleComposables::onEmptyAction;
            composer.updateRememberedValue(action);
            obj = action;
        }
        function1 = (Function1) obj;
        Volume fakeVolume = null;
        int fakeDelay = 0;
        // Detail state for two named sample devices, with direction Sender, default palettes in
        // LabelInfo and the remembered callback.
        DetailState detailState = new DetailState(
                localDevice, remoteDevice, labelInfo, direction, function1
        );
        // Only the detail state is supplied; the delay is 0 and the volume is null.
        ScreenView.render(ScreenState.withDefaults(
                fakeDelay, fakeVolume, detailState, null, 247
        ), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * No-op handler remembered by ResourcePreview.
     */
    public static final Unit onItemIgnored(PreviewEvent event) {
        return Unit.INSTANCE;
    }

    public static final Unit ResourcePreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Renders the ResourceTab singleton with a remembered no-op handler, using a
        // TabScreenState instead of a ScreenState.
        ResourceTab item = ResourceTab.INSTANCE;
        Object obj;
        Function1 action;
        if ((obj = composer.rememberedValue()) == ComposerCompanion.Empty) {
            action = (Function1<PreviewEvent, Unit>) SampleComposables::onItemIgnored;
            composer.updateRememberedValue(action);
            obj = action;
        }
        action = (Function1) obj;
        TabScreenState fakeParams = new TabScreenState(item, action);
        ScreenView.render(fakeParams, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * No-op handler remembered by ItemPreview.
     */
    public static final Unit onTabIgnored(PreviewEvent event) {
        return Unit.INSTANCE;
    }

    public static final Unit ItemPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Same as ResourcePreview, but with the ItemTab singleton.
        ItemTab tab = ItemTab.INSTANCE;
        Object obj;
        Function1 action;
        if ((obj = composer.rememberedValue()) == ComposerCompanion.Empty) {
            action = (Function1<PreviewEvent, Unit>) SampleComposables::onTabIgnored;
            composer.updateRememberedValue(action);
            obj = action;
        }
        action = (Function1) obj;
        TabScreenState fakeParams = new TabScreenState(tab, action);
        ScreenView.render(fakeParams, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * No-op handler remembered by CallbackPreview.
     */
    public static final Unit onSelectionIgnored(PreviewEvent event) {
        return Unit.INSTANCE;
    }

    public static final Unit CallbackPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object obj;
        Function1 action;
        if ((obj = composer.rememberedValue()) == ComposerCompanion.Empty) {
            action = (Function1<PreviewEvent, Unit>) SampleComposables::onSelectionIgnored;
            composer.updateRememberedValue(action);
            obj = action;
        }
        action = (Function1) obj;
        // This screen state takes only the callback.
        CallbackScreenState fakeParams = new CallbackScreenState(action);
        ScreenView.render(fakeParams, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static final Unit EmptyListPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A single section whose items come from an ItemList built with null, rendered through the
        // same path as ListPreview.
        List fakeItems = Collections.singletonList(
                SectionState.withDefaults(null, new ItemList(null), 1)
        );
        ScreenView.render(ScreenState.withDefaults(
                0, null, null, new ItemList(fakeItems), 191
        ), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
