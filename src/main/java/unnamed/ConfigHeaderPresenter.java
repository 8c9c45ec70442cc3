/*
 * Builds the output-config header state inside Compose and routes the header's events. present
 * observes the navigator's output config for the screen's origin and collects it as state. It then
 * maps each value kind to a header-state object carrying an event sink, and those sinks lead to
 * handleEvent and handlePop. Because the header-state provider is created from the same
 * EventChannel, pops and dismissals from either side go through one channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigHeaderPresenter implements ConfigHeaderSource {
   public final Navigator navigator;
   public final BufferSizeSettingsScreen screen;
   public final EventChannel channel;
   public final AudioSessionConfigHeaderStateProvider headerStateProvider;

   public ConfigHeaderPresenter(Navigator navigator, FeatureFactory factory, BufferSizeSettingsScreen screen, EventChannel channel) {
      this.navigator = navigator;
      this.screen = screen;
      this.channel = channel;
      // Built from the channel passed in, so the provider shares the channel this presenter pops
      // and dismisses through.
      this.headerStateProvider = factory.create(channel);
   }

   /**
    * Dispatches on the event kind. Pops go to handlePop, and launch events start a LaunchEventJob
    * coroutine in the given scope carrying the current value. IgnoreEvent sends Dismiss on the
    * channel, and any other event throws IllegalShapeException. Returns Unit when it does not
    * throw, so it fits a Function1 sink.
    */
   public static final Unit handleEvent(CoroutineScope scope, ConfigHeaderPresenter presenter, HeaderStateValue value, HeaderEvent event) {
      if (event instanceof PopEvent) {
         handlePop(presenter, (PopEvent)event);
      } else if (event instanceof LaunchEvent) {
         Coroutines.launch(scope, null, 0, new LaunchEventJob(value, event, null), 3);
      } else {
         if (!event.equals(IgnoreEvent.INSTANCE)) {
            throw new IllegalShapeException();
         }

         presenter.channel.send(Dismiss.INSTANCE);
      }

      return Unit.INSTANCE;
   }

   public static final void handlePop(ConfigHeaderPresenter presenter, PopEvent event) {
      // Only the PopEvent singleton is accepted; any other PopEvent throws.
      if (Intrinsics.areEqual(event, PopEvent.INSTANCE)) {
         presenter.channel.pop();
         return;
      }

      throw new IllegalShapeException();
   }

   @Override
   public final ConfigHeaderPresenterState present(Composer composer, int changedFlags) {
      // Each startReplaceGroup here, including the one inside every branch, must be matched by an
      // endReplaceGroup before returning, or the composer's group structure is left unbalanced.
      composer.startReplaceGroup(1902189238);
      Object remembered;
      EmptyMarker empty;
      if ((remembered = composer.rememberedValue()) == (empty = ComposerMarkers.EMPTY)) {
         remembered = SessionScopeFactory.create(composer.getCoroutineContext(), composer);
      }

      CoroutineScope scope = (CoroutineScope)remembered;
      ConfigOrigin origin = this.screen.origin;
      Object configFlow;
      // Remembered so the navigator is observed once for this slot rather than on every
      // recomposition.
      if ((configFlow = composer.rememberedValue()) == empty) {
         configFlow = this.navigator.observe(origin, SourceKind.Output);
         composer.updateRememberedValue(configFlow);
      }

      ValueState initial;
      // Until the flow emits, the state holds ValueState.INSTANCE, which the first branch below
      // handles as the initial case.
      ValueHolder2 state = StateCollector.collectAsState((ValueFlow)configFlow, initial = ValueState.INSTANCE, null, composer, 0, 2);
      HeaderState headerState = this.headerStateProvider.provide(StringResources.stringResource((StringResource)StringKeys.outputHeader.getValue(), composer, 0), this.screen.origin, SourceKind.Output, composer);
      HeaderStateValue value = (HeaderStateValue)state.getValue();
      ConfigHeaderPresenterState result;
      if (Intrinsics.areEqual(value, initial)) {
         composer.startReplaceGroup(321748275);
         // The handler is rebuilt only when this presenter counts as changed, by the flag test or
         // by changedInstance, or when nothing is remembered yet. Otherwise the remembered sink is
         // reused across recompositions.
         boolean changed = (changedFlags & 0xe ^ 6) > 4 && composer.changedInstance(this) || (changedFlags & 6) == 4;
         Object handler = composer.rememberedValue();
         if (changed || handler == empty) {
            handler = new ValueStateEventSink(this);
            composer.updateRememberedValue(handler);
         }

         Function1 eventSink = (Function1)handler;
         result = new ValueHeaderState(origin, headerState, eventSink);
         composer.endReplaceGroup();
      } else if (value instanceof ActiveValue) {
         composer.startReplaceGroup(321876646);
         SessionConfig config = ((ActiveValue)value).getSession().config;
         boolean active = value.isActive();
         // The scope and the value also force a new lambda, besides the presenter, because the
         // lambda captures both. A reused one would handle events against an old value.
         boolean changed = ((changedFlags & 0xe ^ 6) > 4 && composer.changedInstance(this) || (changedFlags & 6) == 4) | composer.changedInstance(scope) | composer.changed(value);
         Object handler = composer.rememberedValue();
         if (changed || handler == empty) {
            handler = (Function1<HeaderEvent, Unit>) event -> handleEvent(scope, this, value, event);
            composer.updateRememberedValue(handler);
         }

         Function1 eventSink = (Function1)handler;
         result = new ActiveHeaderState(origin, headerState, config, active, eventSink);
         composer.endReplaceGroup();
      } else if (Intrinsics.areEqual(value, EmptyValue.INSTANCE)) {
         composer.startReplaceGroup(322615376);
         boolean changed = (changedFlags & 0xe ^ 6) > 4 && composer.changedInstance(this) || (changedFlags & 6) == 4;
         Object handler = composer.rememberedValue();
         if (changed || handler == empty) {
            handler = new EmptyStateEventSink(this);
            composer.updateRememberedValue(handler);
         }

         Function1 eventSink = (Function1)handler;
         result = new EmptyHeaderState(origin, headerState, eventSink);
         composer.endReplaceGroup();
      } else {
         if (!(value instanceof FailedValue)) {
            // Any value kind not matched above is reported as an invalid state.
            throw ComposeErrors.invalidState(composer, -1652189560);
         }

         composer.startReplaceGroup(322784264);
         ErrorInfo error = ((FailedValue)value).error;
         boolean changed = (changedFlags & 0xe ^ 6) > 4 && composer.changedInstance(this) || (changedFlags & 6) == 4;
         Object handler = composer.rememberedValue();
         if (changed || handler == empty) {
            handler = new FailedStateEventSink(this);
            composer.updateRememberedValue(handler);
         }

         Function1 eventSink = (Function1)handler;
         result = new FailedHeaderState(error, origin, headerState, eventSink);
         composer.endReplaceGroup();
      }

      composer.endReplaceGroup();
      return result;
   }
}
