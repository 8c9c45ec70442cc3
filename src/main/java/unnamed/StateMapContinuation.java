/*
 * Three-argument suspend lambda that maps a repository state to a saved-games state through the
 * given ValueMapper. invoke builds a fresh copy bound to the mapper, the state and the completion,
 * then runs its body right away. The body finishes without suspending and returns the mapped
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StateMapContinuation extends CoroutineLambda implements Function3 {
    public ValueMapper scope;
    public RepoState state;
    public final StateRepository repository;
    public final FallbackValue fallback;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The copy takes the arguments, so this instance's own scope and state fields are left
        // unchanged.
        StateMapContinuation copy = new StateMapContinuation(this.repository, this.fallback, (ResumePoint) p3);
        copy.scope = (ValueMapper) p1;
        copy.state = (RepoState) p2;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ValueMapper scope = this.scope;
        RepoState state = this.state;
        // Rethrows if $result carries a failure; scope and state have already been read into
        // locals.
        kotlin.ResultKt.throwOnFailure($result);
        FallbackValue fallback = this.fallback;

        SavedGamesState mapped;
        // Idle maps to the placeholder. Failed and Cancelled both become SavedGamesFailed carrying
        // the fallback, and any other state throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(state, RepoStateIdle.INSTANCE)) {
            mapped = SavedGamesPlaceholder.INSTANCE;
        } else if (state instanceof RepoStateLoading) {
            // Loading maps its one value. Success keeps its label and maps both of its values.
            // Failure keeps its error. Every mapped value goes through scope.mapValue.
            mapped = new SavedGamesLoading(scope.mapValue(((RepoStateLoading) state).value));
        } else if (state instanceof RepoStateSuccess) {
            RepoStateSuccess success = (RepoStateSuccess) state;
            mapped = new SavedGamesReady(success.label, scope.mapValue(success.first), scope.mapValue(success.second));
        } else if (state instanceof RepoStateFailure) {
            mapped = new SavedGamesError(((RepoStateFailure) state).error);
        } else if (state instanceof Failed) {
            mapped = new SavedGamesFailed(fallback);
        } else {
            if (!(state instanceof RepoStateCancelled)) {
                throw new NoWhenBranchMatchedException();
            }
            mapped = new SavedGamesFailed(fallback);
        }
        String text = TextConstants.DEFAULT;
        return mapped;
    }

    public StateMapContinuation(StateRepository repository, FallbackValue fallback, ResumePoint completion) {
        super(3, completion);
        this.repository = repository;
        this.fallback = fallback;
    }
}
