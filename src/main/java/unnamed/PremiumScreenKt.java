/*
 * Draws a premium screen with Compose runtime calls. PremiumScreen decides from change flags
 * whether to run, then builds a scaffold titled Premium with a back action and hands the inner
 * content to PremiumContent. PremiumContent emits nested column nodes for an account section and
 * then one purchase-area variant, chosen by model.purchaseState. User actions are sent as
 * singleton events through the model's transform function by small static handlers whose lambdas
 * are cached in the composer's remembered slots. After each run the restart scope stores a block
 * that re-enters PremiumScreen through PremiumScreenRecomposed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class PremiumScreenKt {
   public static final void PremiumScreen(ValueListHolder model, Modifier modifier, Composer composer, int changed, int defaultMask) {
      // The restart group must be closed by endRestartGroup on both the execute path and the skip
      // path.
      ComposerImpl $composer = composer.startRestartGroup(360183449);
      int $dirty;
      // If changed bits 6 are clear, the caller gave no verdict on model, so the composer compares
      // it itself: 4 means changed, 2 means same.
      if ((changed & 6) == 0) {
         $dirty = changed | ($composer.changed(model) ? 4 : 2);
      } else {
         $dirty = changed;
      }

      int modifierDefault;
      // Bit 2 of defaultMask means modifier was omitted; it is then marked 48 and replaced by
      // ModifierCompanion.INSTANCE below, and otherwise it is compared like model, giving 32 or
      // 16.
      if ((modifierDefault = defaultMask & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      // Mask 19 keeps the force bit 1 and the same-bits 2 and 16. Example: model same (2),
      // modifier same or defaulted (16 after masking), no force gives 18, so the body may skip; a
      // changed model gives 4 | 16 = 20, and the body runs.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // Every handler below forwards its event through this function.
         Function1 onEvent = model.transform;
         Modifier screenModifier = modifier.then(ThemeColor.fillMaxSize);
         String title = "Premium";
         boolean invalid = $composer.changed(onEvent);
         Object backAction = $composer.rememberedValue();
         // The back lambda is rebuilt only when onEvent changed or the slot is still empty, so
         // recompositions hand the scaffold the same Function0 instance.
         if (invalid || backAction == ComposerSentinel.EMPTY) {
            $composer.updateRememberedValue(backAction = (Function0<UnitValue>) () -> onBack(onEvent));
         }

         // The scaffold receives the title, the back action, the modifier and a composable lambda
         // that calls PremiumContent with the scaffold's inner padding and state.
         ScreenScaffold.draw(title, (Function0) backAction, screenModifier, ComposableLambdas.lambda(-564054619
            , (Function4<ItemInfo, ScreenState, Composer, Integer, UnitValue>) (innerPadding, state, innerComposer, innerChanged) ->
               PremiumContent(model, onEvent, innerPadding, state, innerComposer, innerChanged), $composer), $composer, 3078, 0);
      } else {
         // Nothing changed, so the previously emitted content is kept.
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope;
      // A non-null scope means the composer may rerun this call; the stored block captures the
      // final modifier and the original flags.
      if ((scope = $composer.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         scope.block = (Function2<Composer, Integer, UnitValue>) (recomposer, force) ->
            PremiumScreenRecomposed(model, finalModifier, changed, defaultMask, recomposer, force);
      }
   }

   /**
    * Each handler sends one singleton event through onEvent and returns UnitValue, so it fits a
    * Function0<UnitValue>.
    */
   public static final UnitValue onBack(Function1 onEvent) {
      onEvent.invoke(NavigateBackEvent.INSTANCE);
      return UnitValue.INSTANCE;
   }

   public static final UnitValue onManageAccount(Function1 onEvent) {
      onEvent.invoke(ManageAccountEvent.INSTANCE);
      return UnitValue.INSTANCE;
   }

   /**
    * Action for the empty placeholder button; it sends no event.
    */
   public static final UnitValue noOp() {
      return UnitValue.INSTANCE;
   }

   public static final UnitValue onPurchase(Function1 onEvent) {
      onEvent.invoke(PurchaseEvent.INSTANCE);
      return UnitValue.INSTANCE;
   }

   public static final UnitValue onManageBilling(Function1 onEvent) {
      onEvent.invoke(ManageBillingEvent.INSTANCE);
      return UnitValue.INSTANCE;
   }

   /**
    * A retry sends the same PurchaseEvent as onPurchase.
    */
   public static final UnitValue onPurchaseRetry(Function1 onEvent) {
      onEvent.invoke(PurchaseEvent.INSTANCE);
      return UnitValue.INSTANCE;
   }

   /**
    * Called from the scaffold's content lambda; padding is the only parameter this function checks
    * for changes.
    */
   public static final UnitValue PremiumContent(ValueListHolder model, Function1 onEvent, ItemInfo padding, ScreenState state, Composer composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // Mask 0x83 (131) keeps the force bit 1, the padding bits 2 and bit 128; only the value 130
      // (padding same, bit 128 set, no force) skips the body.
      if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
         ModifierCompanion companion;
         // Outer column: fills the size, applies the scaffold padding and then 24 more, with
         // children spaced 32 apart and start-aligned.
         Modifier columnModifier = Paddings.padAll(Paddings.applyPadding((companion = ModifierCompanion.INSTANCE).then(ThemeColor.fillMaxSize), padding), 24);
         SpacedArrangement spacing = Arrangements.spacedBy(32);
         HorizontalAlignment start;
         HorizontalAlignment alignment = start = Alignments.start;
         int policyFlags = 6;
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, alignment, composer, policyFlags);
         int keyHash = Long.hashCode(composer.compositeKeyHash());
         CompositionLocalMap localMap = composer.localMap();
         Modifier materialized = RootModifiers.materialize(composer, 439770924, composer, columnModifier);
         UiNodeHolder.COMPANION.getClass();
         Function0 createNode = UiNodeOps.constructor;
         // The node must go into a UiApplier; any other applier throws IllegalStateException
         // before a node is started.
         if (!(composer.applier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier");
         }
         // Each startNode has a matching endNode; this outer column is closed by the last endNode
         // of the body, after the purchase area.
         composer.startNode();
         // A node is created on first composition; on later passes the existing node is reused and
         // only updated.
         if (composer.isInserting()) {
            composer.createNode(createNode);
         } else {
            composer.reuseNode();
         }
         Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         // Policy, local map and modifier are pushed onto the node on every pass, while the key
         // hash is applied only when inserting.
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = UiNodeOps.setLocalMap;
         NodeUpdater.set(composer, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = UiNodeOps.setKeyHash;
         if (composer.isInserting()) {
            composer.applyKeyHash(keyHashValue, setKeyHash);
         }
         Function1 onNodeAttach = UiNodeOps.onAttach;
         NodeUpdater.apply(composer, onNodeAttach);
         Function2 setModifier = UiNodeOps.setModifier;
         NodeUpdater.set(composer, materialized, setModifier);

         // Account column with spacing 8 and start alignment; it holds the header, the text column
         // and the manage-account button, and it closes at the endNode after that button.
         MeasurePolicy accountPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), start, composer, policyFlags);
         int accountKeyHash = Long.hashCode(composer.compositeKeyHash());
         CompositionLocalMap accountLocalMap = composer.localMap();
         Modifier accountModifier = NestedModifiers.materialize(composer, 439770924, composer, companion);
         if (!(composer.applier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composer.startNode();
         if (composer.isInserting()) {
            composer.createNode(createNode);
         } else {
            composer.reuseNode();
         }
         NodeUpdater.set(composer, accountPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, accountLocalMap, setLocalMap);
         Integer accountKeyHashValue = accountKeyHash;
         if (composer.isInserting()) {
            composer.applyKeyHash(accountKeyHashValue, setKeyHash);
         }
         NodeUpdater.apply(composer, onNodeAttach);
         NodeUpdater.set(composer, accountModifier, setModifier);
         SectionHeader.render("Account", null, composer, 6, 2);

         // Text column with top arrangement holding the two explanatory labels; the first endNode
         // below closes it.
         MeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
         int textKeyHash = Long.hashCode(composer.compositeKeyHash());
         CompositionLocalMap textLocalMap = composer.localMap();
         Modifier textModifier = NestedModifiers.materialize(composer, 439770924, composer, companion);
         if (!(composer.applier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composer.startNode();
         if (composer.isInserting()) {
            composer.createNode(createNode);
         } else {
            composer.reuseNode();
         }
         NodeUpdater.set(composer, textPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, textLocalMap, setLocalMap);
         Integer textKeyHashValue = textKeyHash;
         if (composer.isInserting()) {
            composer.applyKeyHash(textKeyHashValue, setKeyHash);
         }
         NodeUpdater.apply(composer, onNodeAttach);
         NodeUpdater.set(composer, textModifier, setModifier);
         Label.text("An account is required to enjoy premium features on desktop", null, 0L, null, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         Label.text("If you already purchased premium on mobile, you can attach it to your account", null, 0L, null, 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         composer.endNode();

         // The manage-account lambda is cached like the back action and rebuilt only when onEvent
         // changes.
         boolean invalid = composer.changed(onEvent);
         Object manageAccountAction = composer.rememberedValue();
         if (invalid || manageAccountAction == ComposerSentinel.EMPTY) {
            manageAccountAction = (Function0<UnitValue>) () -> onManageAccount(onEvent);
            composer.updateRememberedValue(manageAccountAction);
         }

         Buttons.outlined((Function0) manageAccountAction, "Manage account", null, false, null, null, null, composer, 48, 124);
         // Closes the account column, so DetailsCard sits directly in the outer column.
         composer.endNode();
         DetailsCard.show(model.accountState, null, composer, 0, 2);

         // null shows a placeholder, OutcomeFailure a Purchase button, OutcomeSuccess a billing
         // section or a retry button, and anything else throws; each branch has its own group key
         // so its remembered slots are not mixed with another branch's.
         Outcome purchaseState;
         if ((purchaseState = model.purchaseState) == null) {
            composer.startGroup(-1015993526);
            HorizontalAlignment center = Alignments.centerHorizontally;
            // Placeholder: a centered filled button 200 wide with empty text and a default
            // background.
            Modifier placeholderModifier = ThemeColor.width(SurfaceDefaults.withDefaultBackground(new HorizontalAlignModifier(center), true, null, 62), 200);
            Object noOpAction;
            // noOp captures nothing, so it is remembered once with no change check.
            if ((noOpAction = composer.rememberedValue()) == ComposerSentinel.EMPTY) {
               noOpAction = (Function0<UnitValue>) PremiumScreenKt::noOp;
               composer.updateRememberedValue(noOpAction);
            }
            Buttons.filled((Function0) noOpAction, "", placeholderModifier, false, null, null, null, composer, 54, 120);
            composer.endGroup();
         } else if (purchaseState instanceof OutcomeFailure) {
            composer.startGroup(-1015755260);
            HorizontalAlignment center = Alignments.centerHorizontally;
            HorizontalAlignModifier centered = new HorizontalAlignModifier(center);
            boolean purchaseInvalid = composer.changed(onEvent);
            Object purchaseAction = composer.rememberedValue();
            if (purchaseInvalid || purchaseAction == ComposerSentinel.EMPTY) {
               purchaseAction = (Function0<UnitValue>) () -> onPurchase(onEvent);
               composer.updateRememberedValue(purchaseAction);
            }
            Buttons.filled((Function0) purchaseAction, "Purchase", centered, false, null, null, PremiumScreenSingletons.purchaseContent, composer, 1572912, 56);
            composer.endGroup();
         } else {
            if (!(purchaseState instanceof OutcomeSuccess)) {
               throw BranchErrors.noBranch(composer, 798509745);
            }

            composer.startGroup(-1015434937);
            // The success value is cast to Boolean: true shows billing management and false a
            // retry button; a value of another type throws ClassCastException, and null throws
            // NullPointerException on unboxing.
            if ((Boolean) ((OutcomeSuccess) model.purchaseState).value) {
               composer.startGroup(-1015405177);
               HorizontalAlignment center = Alignments.centerHorizontally;
               HorizontalAlignModifier centered = new HorizontalAlignModifier(center);
               // Billing column, centered, with children 16 apart; the endNode after the caption
               // text closes it.
               MeasurePolicy billingPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16), start, composer, policyFlags);
               int billingKeyHash = Long.hashCode(composer.compositeKeyHash());
               CompositionLocalMap billingLocalMap = composer.localMap();
               composer.startGroup(439770924);
               Modifier billingModifier = ModifierMaterializer.materialize(composer, centered);
               composer.endGroup();
               if (!(composer.applier() instanceof UiApplier)) {
                  throw new IllegalStateException("Invalid applier");
               }
               composer.startNode();
               if (composer.isInserting()) {
                  composer.createNode(createNode);
               } else {
                  composer.reuseNode();
               }
               NodeUpdater.set(composer, billingPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, billingLocalMap, setLocalMap);
               Integer billingKeyHashValue = billingKeyHash;
               if (composer.isInserting()) {
                  composer.applyKeyHash(billingKeyHashValue, setKeyHash);
               }
               NodeUpdater.apply(composer, onNodeAttach);
               NodeUpdater.set(composer, billingModifier, setModifier);
               HorizontalAlignModifier buttonAlignment = new HorizontalAlignModifier(center);
               boolean billingInvalid = composer.changed(onEvent);
               Object billingAction = composer.rememberedValue();
               if (billingInvalid || billingAction == ComposerSentinel.EMPTY) {
                  billingAction = (Function0<UnitValue>) () -> onManageBilling(onEvent);
                  composer.updateRememberedValue(billingAction);
               }
               Buttons.outlined((Function0) billingAction, "Manage billing", buttonAlignment, false, null, null, PremiumScreenSingletons.billingContent, composer, 1572912, 56);
               // Caption note taken from a string resource and styled with the caption style of
               // the current typography local.
               Label.text(StringResources.get((StringResource) Strings.billingNote.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                     new TextAlignment(3), 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.LOCAL)).caption, composer, 0, 0, 130046);
               composer.endNode();
               composer.endGroup();
            } else {
               composer.startGroup(-1014669702);
               HorizontalAlignment center = Alignments.centerHorizontally;
               HorizontalAlignModifier centered = new HorizontalAlignModifier(center);
               boolean retryInvalid = composer.changed(onEvent);
               Object retryAction = composer.rememberedValue();
               if (retryInvalid || retryAction == ComposerSentinel.EMPTY) {
                  retryAction = (Function0<UnitValue>) () -> onPurchaseRetry(onEvent);
                  composer.updateRememberedValue(retryAction);
               }
               Buttons.filled((Function0) retryAction, "Purchase", centered, false, null, null, PremiumScreenSingletons.purchaseRetryContent, composer, 1572912, 56);
               composer.endGroup();
            }

            composer.endGroup();
         }

         // Closes the outer column opened at the start of the body.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   public static final UnitValue PremiumScreenRecomposed(ValueListHolder model, Modifier modifier, int changed, int defaultMask, Composer composer, int force) {
      // Sets bit 1 in changed so the rerun is forced, and passes the original defaultMask so an
      // omitted modifier is defaulted again.
      PremiumScreen(model, modifier, composer, ChangedFlags.update(changed | 1), defaultMask);
      return UnitValue.INSTANCE;
   }
}
