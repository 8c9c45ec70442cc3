/*
 * Screen node built on PageRepository that supplies views, a dispatcher, a clock and a state
 * holder to its owner. The ScreenState behind getInitialView and getStateHolder is not made in the
 * constructor. lazyState receives a function that calls factory.createState with this node, and
 * both getters read the state through getValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatefulScreenNode extends PageRepository implements ScreenNodeOwner {
	public final NodeFactory factory;
	public final Settings settings;
	public final Fetcher store;
	public final Dispatcher dispatcher;
	public final TimeSource clock;
	public final LazyFlag lazyState;
	
	public StatefulScreenNode(NodeFactory factory, Settings settings, Fetcher store, Dispatcher dispatcher, TimeSource clock, NodeContext ctx, NodeState state, AssistantService assistantService, StateService ambientStateService, StateService syncStateService, SuggestionsService personalizedSuggestionsService, EnrollmentService autoEnrollmentService, CalendarEventService calendarEventService, MediaPlaybackService mediaPlaybackService, RegistrationService userRegistrationService, DescriptionService descriptionService, IdGenerator idGenerator, Client authService, MeetingService inMeetingService, Clock cachingPolicy) {
		// store goes to the superclass as well as into this class's own field.
		super(ctx, state, assistantService, ambientStateService, syncStateService, personalizedSuggestionsService, autoEnrollmentService, calendarEventService, mediaPlaybackService, userRegistrationService, descriptionService, idGenerator, authService, store, inMeetingService, cachingPolicy);
		this.factory = factory;
		this.settings = settings;
		this.store = store;
		this.dispatcher = dispatcher;
		this.clock = clock;
		Function0 function = () -> createState(this);
		lazyState = new LazyFlag(function);
	}
	
	@Override
	public final TimeSource getClock() {
		return this.clock;
	}
	
	@Override
	public final ViewFlow getInitialView() {
		// Each call wraps the ScreenState's viewState in a new StateViewFlow.
		ViewStateStream viewState = ((ScreenState) this.lazyState.getValue()).viewState;
		return new StateViewFlow(viewState);
	}
	
	@Override
	public final ViewFlow getEmptyView() {
		// Each call creates a new ConstantViewFlow around the shared EmptyView.INSTANCE.
		EmptyView view = EmptyView.INSTANCE;
		return new ConstantViewFlow(view);
	}
	
	@Override
	public final Dispatcher getDispatcher() {
		return this.dispatcher;
	}
	
	@Override
	public final StateHolder getStateHolder() {
		return (ScreenState) this.lazyState.getValue();
	}
	
	/**
	 * Static bridge used by the lazyState function; it passes the node to its factory's
	 * createState.
	 */
	public static final ScreenState createState(StatefulScreenNode node) {
		return node.factory.createState(node);
	}
}
