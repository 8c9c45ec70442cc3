/*
 * A scope that wraps a parent, or Clock.globalScope when there is no parent. It puts its own
 * onNext and onComplete handlers in front of the ones it inherits. Reads of count, payload,
 * source, priority, activity and owner all go to that upstream scope. setPriority and setOwner
 * forward to it as well, while setCount, setPayload, setSource, detach and release throw. map and
 * chain either hand the merged handlers up to the upstream scope or wrap a fresh upstream scope,
 * depending on shareUpstream.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final public class DelegatingScope extends ScopeBase {
    /**
     * Starts as the merged handler that the superclass stores. It is returned by getOnNextFn and
     * getOnNext, and child scopes chain onto it.
     */
    public Function1 onNextFn;
    public Function1 onCompleteFn;
    public final ScopeBase parent;
    /**
     * The id of the thread that constructed this scope.
     */
    public final long threadId;
    /**
     * Chosen at construction. Decides whether map and chain pass the merged handlers to the
     * upstream scope or wrap a separate upstream scope.
     */
    public final boolean shareUpstream;
    /**
     * When true, cancel also cancels the parent.
     */
    public final boolean propagatesCancel;

    public DelegatingScope(ScopeBase parent,
                           Function1 onNext,
                           Function1 onComplete,
                           boolean shareUpstream,
                           boolean propagatesCancel) {
        Function1 defaultObserver = Clock.defaultObserver;
        long count = 0L;
        Payload payload = Payload.initial;
        Function1 parentOnNext;
        // With no parent, or a parent that has no handler, the global scope's handler is what gets
        // chained.
        if (parent == null || (parentOnNext = parent.getOnNextFn()) == null) {
            parentOnNext = Clock.globalScope.onNextHandler;
        }
        Function1 mergedOnNext = Clock.chainOnNext(onNext, parentOnNext, shareUpstream);
        Function1 parentOnComplete;
        if (parent == null || (parentOnComplete = parent.getOnCompleteFn()) == null) {
            parentOnComplete = Clock.globalScope.onCompleteHandler;
        }
        // The merged handlers must exist before the superclass stores them, which is why super
        // comes after the lookups. The count of 0 and Payload.initial passed here aren't what the
        // getters report, since those ask the upstream scope.
        super(count, payload, mergedOnNext, Clock.chainOnComplete(onComplete, parentOnComplete));
        this.parent = parent;
        this.shareUpstream = shareUpstream;
        this.propagatesCancel = propagatesCancel;
        this.onNextFn = this.onNextHandler;
        this.onCompleteFn = this.onCompleteHandler;
        this.threadId = Thread.currentThread().getId();
    }

    @Override
    public final Function1 getOnNextFn() {
        return this.onNextFn;
    }

    @Override
    public final Function1 getOnCompleteFn() {
        return this.onCompleteFn;
    }

    @Override
    public final void cancel() {
        // Only the direct parent is cancelled here. Any further spread depends on the parent's own
        // cancel.
        this.cancelled = true;
        if (this.propagatesCancel) {
            ScopeBase scope = this.parent;
            if (scope != null) {
                scope.cancel();
            }
        }

    }

    @Override
    public final long getCount() {
        ScopeHandle scope = this.parent;
        if (scope == null) {
            scope = Clock.globalScope;
        }

        // Always the upstream scope's count, because setCount is unsupported.
        return scope.getCount();
    }

    @Override
    public final void setCount(long value) {
        // count, payload and source belong to the upstream scope and cannot be set from here.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Payload getPayload() {
        ScopeHandle scope = this.parent;
        if (scope == null) {
            scope = Clock.globalScope;
        }

        return scope.getPayload();
    }

    @Override
    public final void setPayload(Payload value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ObjectSet getSource() {
        ScopeBase scope = this.parent;
        if (scope == null) {
            scope = Clock.globalScope;
        }

        return scope.getSource();
    }

    @Override
    public final void setSource(ObjectSet value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getPriority() {
        ScopeBase scope = this.parent;
        if (scope == null) {
            scope = Clock.globalScope;
        }

        return scope.getPriority();
    }

    @Override
    public final void setPriority(int value) {
        ScopeBase scope = this.parent;
        if (scope == null) {
            scope = Clock.globalScope;
        }

        // Unlike the count, payload and source setters, this one changes the priority of the
        // upstream scope.
        scope.setPriority(value);
    }

    @Override
    public final boolean isActive() {
        ScopeBase scope = this.parent;
        if (scope == null) {
            scope = Clock.globalScope;
        }

        return scope.isActive();
    }

    @Override
    public final Owner getOwner() {
        ScopeBase scope = this.parent;
        if (scope == null) {
            scope = Clock.globalScope;
        }

        return scope.getOwner();
    }

    @Override
    public final void setOwner(Dependable value) {
        ScopeBase scope = this.parent;
        if (scope == null) {
            scope = Clock.globalScope;
        }

        scope.setOwner(value);
    }

    @Override
    public final ScopeHandle map(Function1 onNext) {
        // The new handler goes in front of this scope's own, and true is always passed as the
        // share flag at this step.
        Function1 fwd = Clock.chainOnNext(onNext, this.onNextFn, true);
        if (!this.shareUpstream) {
            ScopeBase scope = this.parent;
            if (scope == null) {
                scope = Clock.globalScope;
            }

            // Without sharing, the upstream scope is mapped with no handler and the result is
            // wrapped with the merged one, so the upstream scope never gets fwd.
            return Clock.wrapScope(scope.map((Function1) null), fwd, true);
        } else {
            ScopeBase scope = this.parent;
            if (scope == null) {
                scope = Clock.globalScope;
            }

            return scope.map(fwd);
        }
    }

    @Override
    public final ScopeBase chain(Function1 onNext, Function1 onComplete) {
        // Both handlers go in front of this scope's current ones, so an item passes through the
        // new onNext before the inherited chain.
        Function1 fwdOn = Clock.chainOnNext(onNext, this.onNextFn, true);
        Function1 fwdOff = Clock.chainOnComplete(onComplete, this.onCompleteFn);
        if (!this.shareUpstream) {
            ScopeBase scope = this.parent;
            if (scope == null) {
                scope = Clock.globalScope;
            }

            ScopeBase upstream = scope.chain(null, fwdOff);
            // The upstream scope gets only the completion chain. The next-handler chain lives in a
            // new non-sharing child, which cancels that upstream scope when it is cancelled.
            return new DelegatingScope(upstream, fwdOn, null, false, true);
        } else {
            ScopeBase scope = this.parent;
            if (scope == null) {
                scope = Clock.globalScope;
            }

            return scope.chain(fwdOn, fwdOff);
        }
    }

    @Override
    public final void flush() {
        ScopeBase scope = this.parent;
        if (scope == null) {
            scope = Clock.globalScope;
        }

        scope.flush();
    }

    @Override
    public final Function1 getOnNext() {
        return this.onNextFn;
    }

    @Override
    public final void detach() {
        // A delegating scope cannot be detached or released on its own.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void release() {
        throw new UnsupportedOperationException();
    }
}
