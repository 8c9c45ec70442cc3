/*
 * Builds a tree of action nodes by running builder callbacks against child scopes and adding the
 * resulting blocks to the parent scope's builder. All three methods need the scope to be an
 * ActionScopeImpl. addActionList and addNamedAction throw IllegalStateException for any other
 * scope, while appendChar fails on its cast instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public abstract class ActionEmitter {
    public static final void addActionList(ActionScope selfi, Function1[] actionBuilders, Function1 openAction) {
        if (selfi instanceof ActionScopeImpl) {
            ActionScopeImpl self = (ActionScopeImpl) selfi;
            Function1[] builders = Arrays.copyOf(actionBuilders, actionBuilders.length);
            Function1 openTag = (Function1) FunctionArity.check(1, openAction);
            ArrayList actions = new ArrayList(builders.length);
            for (Function1 builder : builders) {
                // Each builder gets a fresh child scope, so its entries form one ActionBlock, and
                // blocks keep the order of the builders array.
                ActionScopeImpl builderSelf = self.child();
                builder.invoke(builderSelf);
                ActionListBuilder actionBuilder = builderSelf.builder();
                actions.add(new ActionBlock(actionBuilder.entries));
            }
            // The open action is built after all list entries, so the parent builder receives a
            // single node holding both the open block and the list.
            ActionScopeImpl builderSelf = self.child();
            openTag.invoke(builderSelf);
            ActionListBuilder openActionBuilder = builderSelf.builder();
            ActionBlock openActionNode = new ActionBlock(openActionBuilder.entries);
            self.builder().add(new ActionListNode(openActionNode, actions));
            return;
        }
        throw new IllegalStateException("impossible");
    }

    public static final void addNamedAction(ActionScope selfi, String name, Function1 actions) {
        if (selfi instanceof ActionScopeImpl) {
            ActionScopeImpl self = (ActionScopeImpl) selfi;
            Function1 openTag = (Function1) FunctionArity.check(1, actions);
            // The parent builder is taken before the body runs; the named node is added only after
            // the body block is complete.
            ActionListBuilder parent = self.builder();
            ActionScopeImpl childSelf = self.child();
            openTag.invoke(childSelf);
            ActionListBuilder body = childSelf.builder();
            ActionBlock bodyNode = new ActionBlock(body.entries);
            parent.add(new NamedActionNode(name, bodyNode));
            return;
        }
        throw new IllegalStateException("impossible");
    }

    public static final void appendChar(ActionScope selfi, char c) {
        String text = String.valueOf(c);

        // There is no instanceof check here, so another ActionScope type throws
        // ClassCastException.
        ActionScopeImpl self = (ActionScopeImpl) selfi;
        ActionListBuilder builder = self.builder();
        builder.add(new TextNode(text));
    }
}
