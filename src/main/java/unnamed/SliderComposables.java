/*
 * Keeps slider and thumb state across recompositions and keeps each thumb's range in step with its
 * inputs. init remembers one SliderState and calls switchProvider on it at each composition.
 * update remembers a ThumbState and records a side effect that starts a new animation when the
 * start or end value changed. It also sets up a disposable effect that adds the thumb to the
 * slider's list, marks the slider active and returns a ThumbDisposable. updateFloat boxes two
 * floats and calls update with the identity delta and a fixed flag value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SliderComposables {
    /**
     * 创建并记住一个 [SliderState] 实例。
     */
    public static final SliderState init(Composer composer) {
        Object obj = composer.rememberedValue();
        if (obj == ComposerCompanion.Empty) {
            obj = new SliderState();
            composer.updateRememberedValue(obj);
        }
        SliderState sliderChanged = (SliderState) obj;
        // switchProvider runs on every call, not only when the state is first created.
        sliderChanged.switchProvider(composer, 0);
        return sliderChanged;
    }

    /**
     * 创建并记住一个 [ThumbState] 实例。
     */
    public static final ThumbState update(
        final SliderState sliderState,
        final Float f10,
        final Float f11,
        Delta delta,
        final AnimationSpec b10,
        Composer composer,
        int changedFlags
    ) {
        Object obj2 = composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (obj2 == empty) {
            // The thumb is built from the first call's arguments; later values of f10, f11 and b10
            // reach it only through the side effect below, and delta is not passed again.
            obj2 = new ThumbState(sliderState, f10, f11, delta, b10);
            composer.updateRememberedValue(obj2);
        }
        final ThumbState thumbState = (ThumbState) obj2;
        // The effect lambda is rebuilt when f10 or f11 changed, or when the 0xE000 flag field,
        // XORed with 0x6000, exceeds 0x4000 and the composer reports b10 changed. It is also
        // rebuilt when the 0x6000 bits equal 0x4000.
        boolean changed = composer.changed(f10) | composer.changed(f11) | (((changedFlags & 57344) ^ 24576) > 16384 && composer.changed(b10)
                || (changedFlags & 24576) == 16384);
        Object obj3 = composer.rememberedValue();
        // A rebuilt lambda replaces the remembered one so that it holds the latest f10, f11 and
        // b10.
        if (changed || obj3 == empty) {
            obj3 = new Function0<Unit>() {
                public Unit invoke() {
                    // Compares against the thumb's current start and end, so start 0 and end 1
                    // followed again by 0 and 1 changes nothing, while 0 and 0.5 stores the new
                    // pair and builds a new ThumbAnimation over thumbState.range.
                    if (!Intrinsics.areEqual(f10, thumbState.start) || !Intrinsics.areEqual(f11, thumbState.end)) {
                        thumbState.start = f10;
                        thumbState.end = f11;
                        thumbState.animation = new ThumbAnimation(b10, thumbState.range, f10, f11, null);
                        // Marks the owning slider active, and marks the thumb as not settled and
                        // as needing an update.
                        thumbState.parent.active.setValue(Boolean.TRUE);
                        thumbState.settled = false;
                        thumbState.needsUpdate = true;
                    }
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(obj3);
        }
        composer.recordSideEffect((Function0) obj3);
        boolean changed2 = composer.changed(sliderState);
        Object obj = composer.rememberedValue();
        // The registration lambda is rebuilt when a different SliderState is passed, so the thumb
        // is then added to the new slider.
        if (changed2 || obj == empty) {
            obj = new Function1<DisposableEffectScope, DisposableEffectResult>() {
                @Override
                public DisposableEffectResult invoke(DisposableEffectScope disposableEffect) {
                    return register(disposableEffect);
                }

                private final DisposableEffectResult register(DisposableEffectScope scope) {
                    sliderState.thumbs.add(thumbState);
                    sliderState.active.setValue(Boolean.TRUE);
                    return new ThumbDisposable(sliderState, thumbState);
                }
            };
            composer.updateRememberedValue(obj);
        }
        EffectsKt.disposableEffect(thumbState, (Function1) obj, composer);
        return thumbState;
    }

    /**
     * Parameters map by position: f11 is the slider state, f10 the start value and endStart the
     * end value.
     */
    public static final ThumbState updateFloat(SliderState f11, float f10, float endStart, AnimationSpec b10, Composer composer) {
        return update(
            f11,
            Float.valueOf(f10),
            Float.valueOf(endStart),
            Slider_androidKt.IDENTITY_DELTA,
            b10,
            composer,
            33208
        );
    }

}
