/*
 * Emits one reusable UI node into the composition and records how to run itself again.
 * composeContent checks the $changed bits to decide whether to run. When it runs, it remembers a
 * scroll state once, then sets that state, the current local map, the composite key hash and the
 * modifier on the node between startReusableNode and endNode. restartComposeContent is the
 * re-entry point stored in the restart scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposableUtils {
    public static final void composeContent(Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(2081474711);
        int $dirty = $changed;
        // When the caller's bits for modifier (mask 6) are zero, the composer compares it with the
        // last value: 4 marks it changed, 2 marks it the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        // The second argument is false only when the low two dirty bits equal 2. For example,
        // $dirty 2 gives false and the body may be skipped, while 4 or 3 gives true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object rememberedValue = $composer.rememberedValue();
            // On the first composition the slot is empty, so DefaultScrollState.INSTANCE is
            // stored; later passes read the same object back.
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = DefaultScrollState.INSTANCE;
                $composer.updateRememberedValue(rememberedValue);
            }
            ScrollState16 myState = (ScrollState16)rememberedValue;
            int myId = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap myMap = $composer.currentLocalMap();
            Modifier myModifier = ModifierHelper.applyModifier($composer, 439770924, $composer, modifier, false);
            NodeCompanionHolder.INSTANCE.getClass();
            Function0 constructor$iv = UiNodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            // While inserting, a new node is built with the constructor; otherwise the existing
            // node at this position is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, (Object)myState, UiNodeOps.SET_STATE);
            NodeUpdater.set($composer, (Object)myMap, UiNodeOps.SET_LOCAL_MAP);
            Integer keyHash = myId;
            Function2 setCompositeKeyHash$iv = UiNodeOps.SET_KEY_HASH;
            // The key hash is set when the node is inserted and whenever it differs from the stored one.
            if ($composer.inserting || !keyHash.equals($composer.rememberedValue())) {
                $composer.updateRememberedValue(keyHash);
                $composer.apply(keyHash, setCompositeKeyHash$iv);
            }
            NodeUpdater.apply($composer, UiNodeOps.APPLY_DEFERRED);
            NodeUpdater.set($composer, (Object)myModifier, UiNodeOps.SET_MODIFIER);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier and the original $changed, so a recomposition
            // calls composeContent again with bit 0 set.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>)(nextComposer, force) -> ComposableUtils.restartComposeContent(modifier, $changed, nextComposer, force);
        }
    }

    public static final Unit restartComposeContent(Modifier modifier, int $changed, Composer composer, int force) {
        composeContent(modifier, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }
}
