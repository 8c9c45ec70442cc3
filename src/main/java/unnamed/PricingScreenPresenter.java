/*
 * Presenter for a pricing screen. Inside a composer group, present builds the item list through
 * produceState and collects the outcome stream from stateSource. It returns both in a
 * ValueListHolder together with an event handler. The handler routes each event to handleEvent,
 * which pops or pushes on backStack, or opens one of two fixed URIs through the UriOpener read
 * from the composer. Remembered slots are read in a fixed order: producer, states, handler.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PricingScreenPresenter implements Component2 {
    public final PricingStateSource stateSource;
    public final EventChannel backStack;

    public PricingScreenPresenter(final PricingStateSource stateSource, final EventChannel backStack) {
        this.stateSource = stateSource;
        this.backStack = backStack;
    }

    /**
     * BackEvent is matched by type. The other three events are singleton instances matched with
     * equals, and any other event throws UnmatchedBranchError.
     */
    public static final UnitValue handleEvent(final PricingScreenPresenter presenter, final UriOpener uriOpener, final PricingEvent event) {
        if (event instanceof BackEvent) {
            presenter.backStack.pop();
        }
        else if (event.equals(NavigateEvent.INSTANCE)) {
            presenter.backStack.push(NavigationTarget.INSTANCE);
        }
        else if (event.equals(OpenPricingEvent.INSTANCE)) {
            uriOpener.openUri("https://vendor.example/pricing");
        }
        else {
            if (!event.equals(OpenBillingEvent.INSTANCE)) {
                throw new UnmatchedBranchError();
            }
            uriOpener.openUri("https://vendor.example/account/billing");
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ValueListHolder present(final UiComposer composer, final int changed) {
        composer.startGroup(-1948717315);
        final EmptyListHolder initialItems = EmptyListHolder.INSTANCE;
        final EmptyMarker empty = ComposerSentinels.EMPTY;
        Object producer = composer.rememberedValue();
        // The producer is created once and reused on later calls, so produceState always receives
        // the same function.
        if (producer == empty) {
            producer = new ItemsProducer(null);
            composer.updateRememberedValue(producer);
        }
        final ValueHolder2 itemsState = StateHelpers.produceState(composer, initialItems, (Function2) producer);
        Object states = composer.rememberedValue();
        // The flow is taken from stateSource only on the first call; later calls reuse the
        // remembered flow.
        if (states == empty) {
            states = this.stateSource.states;
            composer.updateRememberedValue(states);
        }
        final ValueHolder2 outcomeState = StateHelpers.collectAsState((ActionPipeline) states, null, null, composer, 48, 2);
        final UriOpener uriOpener = (UriOpener) composer.consume(LocalValues.uriOpener);

        final List items = (List) itemsState.getValue();
        final Outcome outcome = (Outcome) outcomeState.getValue();
        // Recreate the event handler when this presenter or the URI opener changed.
        final boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changedInstance(this) || (changed & 6) == 4) | composer.changed(uriOpener);
        Object handler = composer.rememberedValue();
        if (invalid || handler == empty) {
            handler = (Function1<PricingEvent, UnitValue>) event -> handleEvent(this, uriOpener, event);
            composer.updateRememberedValue(handler);
        }
        final Function1 handleEvent = (Function1) handler;
        // The result pairs the current items and outcome with a handler that may have been reused
        // from an earlier call.
        final ValueListHolder result = new ValueListHolder(items, outcome, handleEvent);
        composer.endGroup();
        return result;
    }
}
