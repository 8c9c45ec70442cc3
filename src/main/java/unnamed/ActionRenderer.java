/*
 * Renders an action menu for a model inside a composer. It reads labels from a composition local
 * and remembers a lambda that builds the menu actions, then passes that lambda to ActionMenu. The
 * lambda is rebuilt only when the model or the labels change. buildActions turns each listener the
 * model supplies into a labelled MenuAction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements ActionContent {
    @Override
    public final void render(ActionModel model, MenuScope modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-385652720);
        ActionLabels uiLabels = (ActionLabels) composer.consume(LocalLabels.CURRENT);
        int modelDirty;
        // The model's change bits are changed & 0xe. Bits 0 give 6 after the XOR, which is above
        // 4, so the composer is asked. Bits 4 give 2, but (changed & 6) == 4 marks the model as
        // changed. Bits 2 give 4, so only a change in the labels invalidates.
        boolean invalid = (((modelDirty = changed & 0xe) ^ 6) > 4 && composer.changed(model) || (changed & 6) == 4) | composer.changed(uiLabels);
        Object actions = composer.rememberedValue();
        // On first composition the slot holds EMPTY, so the lambda is always created then.
        if (invalid || actions == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(actions = (Function0<List>) () -> ActionRenderer.buildActions(model, uiLabels));
        }
        int shifted;
        // A left shift by 3 moves the caller's modifier and content bits up one parameter slot, to
        // 0x380 and 0x1c00. This matches ActionMenu, where the actions lambda takes the second
        // slot.
        ActionMenuKt.ActionMenu(model, (Function0) actions, modifier, content, composer, modelDirty | (shifted = changed << 3) & 0x380 | shifted & 0x1c00);
        composer.endReplaceGroup();
    }

    /**
     * Actions keep a fixed order: JVM options, favorite, server list, friends. Absent listeners
     * are dropped, so the list holds 0 to 4 entries. For example, if only the favorite and friends
     * listeners are set, the list has two entries in that order.
     */
    public static final List buildActions(ActionModel model, ActionLabels uiLabels) {
        MenuAction showJvmOptionsAction;
        Function0 showJvmOptionsListener = model.onShowJvmOptions();
        if (showJvmOptionsListener != null) {
            showJvmOptionsAction = new MenuAction(uiLabels.showJvmOptionsLabel(), showJvmOptionsListener);
        } else {
            showJvmOptionsAction = null;
        }
        MenuAction addFavoriteAction;
        Function0 addFavoriteListener = model.onAddFavorite();
        if (addFavoriteListener != null) {
            addFavoriteAction = new MenuAction(uiLabels.addFavoriteLabel(), addFavoriteListener);
        } else {
            addFavoriteAction = null;
        }
        MenuAction addToServerListAction;
        Function0 addToServerListListener = model.onAddToServerList();
        if (addToServerListListener != null) {
            addToServerListAction = new MenuAction(uiLabels.addToServerListLabel(), addToServerListListener);
        } else {
            addToServerListAction = null;
        }
        MenuAction addToFriendsAction;
        Function0 addToFriendsListener = model.onAddToFriends();
        if (addToFriendsListener != null) {
            addToFriendsAction = new MenuAction(uiLabels.addToFriendsLabel(), addToFriendsListener);
        } else {
            addToFriendsAction = null;
        }
        return ListUtils.listOfNotNull(new MenuAction[]{showJvmOptionsAction, addFavoriteAction, addToServerListAction, addToFriendsAction});
    }
}
