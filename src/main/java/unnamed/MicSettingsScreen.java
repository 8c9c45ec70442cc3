/*
 * Settings screen for the mic side of a device. render observes the repository state for the
 * screen's device meta and Product.Input, remembers helper state across renders, and returns one
 * of four content models: loading, loaded, error or not found. A launched effect keyed on the
 * current state runs a job that gets the state and the server mic holder; that mic's supported
 * modes feed the loaded content. Events from the loaded content go to handleEvent, which logs,
 * toggles the modes dropdown, navigates, or launches jobs on a remembered coroutine scope.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MicSettingsScreen implements Component2 {
   public static final Logger2 logger;
   public final Repository repository;
   public final Client micDevices;
   public final ScreenArgs screenArgs;
   public final EventChannel navigator;
   public final viewModelState viewModelState;

   public MicSettingsScreen(Repository repository, Client micDevices, LoudnessNormalizer loudnessNormalizer, ViewModelFactory viewModelFactory, ScreenArgs screenArgs, EventChannel navigator) {
      super();
      this.repository = repository;
      this.micDevices = micDevices;
      this.screenArgs = screenArgs;
      this.navigator = navigator;
      // The view model state is built once, from the navigator, and later supplies the app bar
      // view model on each render.
      this.viewModelState = viewModelFactory.create(this.navigator);
   }

   @Override
   public final ScreenContent render(UiComposer composer, int changed) {
      composer.startGroup(-926790714);
      Object flow;
      EmptyValue empty;
      // The flow is created only while its remembered slot still holds EMPTY, so later renders
      // reuse the same flow rather than observing the repository again.
      if ((flow = composer.rememberedValue()) == (empty = RememberDefaults.EMPTY)) {
         flow = this.repository.observeState(this.screenArgs.meta, Product.Input);
         composer.updateRememberedValue(flow);
      }

      LoadingState loading;
      // Collection starts from the loading singleton, so the first render shows the loading
      // content until the flow emits.
      MutableValue state = StateCollectors.collectAsState((ObservableFlow) flow, loading = LoadingState.INSTANCE, null, composer, 0, 2);
      Object serverMicHolder;
      if ((serverMicHolder = composer.rememberedValue()) == empty) {
         // The holder starts at null, so the modes list stays empty until a server mic is set.
         serverMicHolder = NullableStates.create(null, StructuralPolicy.INSTANCE, composer);
      }

      MutableValue serverMicDevice = (MutableValue) serverMicHolder;
      MicSettingsState currentState = (MicSettingsState) state.getValue();
      boolean stateChanged = composer.changed(state);
      // Change-tracking bits that describe this receiver
      int changedBits;
      boolean thisChanged;
      // The XOR is applied to the masked bits. When those bits are 0 they give 6, so the composer
      // is asked whether this screen changed. When the bits are 4, the screen counts as changed
      // outright. When they are 2 or 6, it counts as unchanged.
      if ((changedBits = changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4) {
         thisChanged = true;
      } else {
         thisChanged = false;
      }

      Object collectJob = composer.rememberedValue();
      // The collect job captures the state, the mic holder and this screen, so it is rebuilt
      // whenever the state or the receiver changes.
      if (stateChanged | thisChanged || collectJob == empty) {
         collectJob = new CollectServerMicJob(state, serverMicDevice, this, null);
         composer.updateRememberedValue(collectJob);
      }

      // Keying the effect on the current state value restarts the job whenever the screen state
      // changes.
      Effects.launchedEffect(composer, currentState, (Function2) collectJob);
      Object scopeHolder;
      if ((scopeHolder = composer.rememberedValue()) == empty) {
         scopeHolder = ScopeFactory.createScope(composer.getEffectContext(), composer);
      }

      LaunchScope scope = (LaunchScope) scopeHolder;
      Object expandedHolder;
      if ((expandedHolder = composer.rememberedValue()) == empty) {
         expandedHolder = BooleanStates.create(Boolean.FALSE, StructuralPolicy.INSTANCE, composer);
      }

      MutableValue modesDropdownExpanded = (MutableValue) expandedHolder;
      ReadableState snackbarText = SnackbarStates.rememberSnackbarText(0L, composer, 1);
      AppBarViewModel appBarViewModel = this.viewModelState.createAppBarViewModel("Mic settings", this.screenArgs.meta, Product.Input, composer);
      final MicSettingsState screenState = (MicSettingsState) state.getValue();
      ScreenContent content;
      // The four branches each open their own group with a distinct key. Any state other than
      // loading, loaded, error or not found throws.
      if (Equality.areEqual(screenState, loading)) {
         composer.startGroup(-1970557393);
         boolean invalid = changedBits > 4 && composer.changed(this) || (changed & 6) == 4;
         Object onBack = composer.rememberedValue();
         if (invalid || onBack == empty) {
            onBack = new LoadingScreenCallback(this);
            composer.updateRememberedValue(onBack);
         }

         content = new LoadingContent(appBarViewModel, (Function1) onBack);
         composer.endGroup();
      } else if (screenState instanceof LoadedState) {
         composer.startGroup(-1970365100);
         String snackbar = (String) snackbarText.getValue();
         MicState micState = ((LoadedState) screenState).getMicState();
         ServerMic serverMic = (ServerMic) serverMicDevice.getValue();
         boolean expanded = (Boolean) modesDropdownExpanded.getValue();
         ServerMic selectedMic;
         List modes;
         if ((selectedMic = (ServerMic) serverMicDevice.getValue()) != null) {
            modes = selectedMic.supportedModes;
         } else {
            modes = EmptyLists.EMPTY;
         }

         boolean hasRecordPermission = screenState.hasRecordPermission();
         DeviceMeta meta;
         boolean connectedDevice;
         // Only a connected device meta or the no-device singleton is accepted. Any other meta
         // throws rather than defaulting.
         if ((meta = this.screenArgs.meta) instanceof ConnectedDeviceMeta) {
            connectedDevice = true;
         } else {
            if (!Equality.areEqual(meta, NoDeviceMeta.INSTANCE)) {
               throw new NoBranchMatchedException();
            }

            connectedDevice = false;
         }

         // The event lambda captures the scope, this screen and the loaded state, so it is rebuilt
         // when any of them changes; otherwise it would act on a stale state.
         boolean invalid = (changedBits > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(scope) | composer.changedInstance(screenState);
         Object onEvent = composer.rememberedValue();
         if (invalid || onEvent == empty) {
            onEvent = (Function1<MicSettingsEvent, UnitValue>) event -> handleEvent(scope, this, modesDropdownExpanded, screenState, event);
            composer.updateRememberedValue(onEvent);
         }

         content = new MicSettingsContent(appBarViewModel, snackbar, micState, serverMic, expanded, modes, hasRecordPermission, connectedDevice, (Function1) onEvent);
         composer.endGroup();
      } else if (screenState instanceof ErrorState) {
         composer.startGroup(-1967264449);
         ErrorMessage message = ((ErrorState) screenState).message;
         boolean invalid = changedBits > 4 && composer.changed(this) || (changed & 6) == 4;
         Object onTryAgain = composer.rememberedValue();
         if (invalid || onTryAgain == empty) {
            onTryAgain = new ErrorScreenCallback(this);
            composer.updateRememberedValue(onTryAgain);
         }

         content = new ErrorContent(message, appBarViewModel, (Function1) onTryAgain);
         composer.endGroup();
      } else {
         if (!Equality.areEqual(screenState, NotFoundState.INSTANCE)) {
            // Reached only for a state outside the four handled cases.
            throw ComposeErrors.unexpectedBranch(composer, -1587585208);
         }

         composer.startGroup(-1967058113);
         boolean invalid = changedBits > 4 && composer.changed(this) || (changed & 6) == 4;
         Object onBack = composer.rememberedValue();
         if (invalid || onBack == empty) {
            onBack = new NotFoundScreenCallback(this);
            composer.updateRememberedValue(onBack);
         }

         content = new NotFoundContent(appBarViewModel, (Function1) onBack);
         composer.endGroup();
      }

      composer.endGroup();
      return content;
   }

   /**
    * Casts without checking, so it must be called only with a SetModeEvent. It records the
    * translated mode name under the "mode" key.
    */
   public static final UnitValue logModeAttribute(MicSettingsEvent event, LogAttributes attributes) {
      attributes.put("mode", ((SetModeEvent) event).mode.translatedName);
      return UnitValue.INSTANCE;
   }

   /**
    * Dispatches one event. Dismiss and click events only log and set the dropdown flag. Mic
    * device, mode, HPF, AGC and NS events each launch a job on the scope, so they return before
    * the work finishes. An event type not listed here throws.
    */
   public static final UnitValue handleEvent(LaunchScope scope, MicSettingsScreen screen, MutableValue modesDropdownExpanded, MicSettingsState state, MicSettingsEvent event) {
      if (event instanceof BackEvent) {
         handleBack(screen, (BackEvent) event);
      } else if (event instanceof MicDeviceEvent) {
         CoroutineBuilders.launch(scope, null, 0, new HandleMicDeviceJob(event, screen, null), 3);
      } else if (event instanceof SetModeEvent) {
         // The mode attribute is logged before the job starts, so the event is recorded even if
         // the change later fails.
         Function1<LogAttributes, UnitValue> attributes = given -> logModeAttribute(event, given);
         LogAttributes logAttributes = new LogAttributes();
         attributes.invoke(logAttributes);
         logger.logEvent("changed_mic_mic_mode", logAttributes);
         // The dropdown state goes to the job, which can close it after the mode is set.
         CoroutineBuilders.launch(scope, null, 0, new SetModeJob(screen, event, modesDropdownExpanded, null), 3);
      } else if (event.equals(DismissModesEvent.INSTANCE)) {
         logger.log("server", "dismissed_mic_modes", null);
         modesDropdownExpanded.setValue(Boolean.FALSE);
      } else if (event instanceof NavigateMainEvent) {
         screen.navigator.newRootScreen(MainDestination.INSTANCE);
      } else if (event instanceof SetHpfEvent) {
         CoroutineBuilders.launch(scope, null, 0, new SetHpfJob(state, null, event), 3);
      } else if (event.equals(ClickModesEvent.INSTANCE)) {
         logger.log("server", "clicked_mic_modes", null);
         modesDropdownExpanded.setValue(Boolean.TRUE);
      } else if (event instanceof SetAgcEvent) {
         CoroutineBuilders.launch(scope, null, 0, new SetAgcJob(state, null, event), 3);
      } else {
         if (!(event instanceof SetNsEvent)) {
            throw new NoBranchMatchedException();
         }

         CoroutineBuilders.launch(scope, null, 0, new SetNsJob(state, null, event), 3);
      }

      return UnitValue.INSTANCE;
   }

   public static final void handleBack(MicSettingsScreen screen, BackEvent event) {
      // Only the back singleton pops the navigator; any other back event throws.
      if (Equality.areEqual(event, BackEvent.INSTANCE)) {
         screen.navigator.pop();
         return;
      }

      throw new NoBranchMatchedException();
   }

   static {
      // The logger is named after the class's simple name, or "anonymous" when that name is null.
      String name = ReflectionAccess.factory.kotlinClassOf(MicSettingsScreen.class).getSimpleName();
      if (name == null) {
         name = "anonymous";
      }

      logger = new Logger2(name);
   }
}
