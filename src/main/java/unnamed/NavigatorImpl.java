/*
 * Keeps a back stack of navigation entries and turns navigation requests into changes to it. pop,
 * peek and getEntries read or shrink the stack. push and send add to it, and send routes anything
 * that is not a Request to a shared flow of events. pushAndGetSnapshot pops entries until the
 * stack is empty, then pushes one new entry; it does this inside a nested mutable Compose snapshot
 * and applies the changes together. The stack must be non-empty at construction, and pop calls
 * onRootPop instead of removing the last remaining entry.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class NavigatorImpl implements ScreenContext {
    
    /**
     * Predicate for pushAndGetSnapshot's clearing loop; because it returns false, that loop stops
     * only when the stack runs out or popEntry yields null.
     */
    public static final boolean neverMatches(final ItemKey paramBackStackEntry) {
        return false;
    }
    
    public final BackStack backStack;
    
    /**
     * Invoked with null when pop is asked to remove the only remaining entry.
     */
    public final Function1 onRootPop;

    // The latest events wait for a slow listener; past that the oldest give way.
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    
    public NavigatorImpl(final BackStack paramBackStack, final Function1 paramFunction1) {
        this.backStack = paramBackStack;
        this.onRootPop = paramFunction1;
        // A non-empty stack returns here; an empty stack throws, so a root entry exists from the
        // start.
        if (paramBackStack.entries.size() != 0) return;
        throw new IllegalStateException("Backstack size must not be empty.");
    }
    
    @Override
    public final Request pop() {
        // The root entry is not popped: with one entry left, the request is passed to onRootPop
        // and null is returned.
        if (backStack.entries.size() == 1) {
            onRootPop.invoke(null);
            return null;
        }
        
        final BackStackEntry a = backStack.popEntry();
        // popEntry may yield null, which also gives null here.
        if (a != null) return a.request;
        
        return null;
    }
    
    @Override
    public final Request peek() {
        // The last element in the stack's iteration order is treated as the top; an empty stack
        // gives null.
        final ItemKey stackEntry =
        (ItemKey) CollectionsKt.lastOrNull(backStack);
        if (stackEntry != null) return ((BackStackEntry)stackEntry).request;
        
        return null;
    }
    
    @Override
    public final List getEntries() {
        final BackStack stack = backStack;
        final EntryList list;
        
        int size;
        // The size is read up front when the stack is a Collection; otherwise -1 sends it to the
        // general copy loop, the same as any size above 1.
        if ((Object) stack instanceof Collection) size = ((Collection) (Object) stack).size();
        else size = -1;
        // Size 0 returns the shared empty list, and size 1 returns a singleton of that entry's
        // request.
        if (size == 0) return EmptyLists.EMPTY;
        if (size != 1) {
            list = new EntryList();
            
            final Iterator iterator = stack.iterator();
            while (((EntryIterator)iterator).hasNext()) {
                Object input = (ItemKey)((EntryIterator)iterator).next();
                input = ((BackStackEntry)input).request;
                
                // Each request is appended at the end, so the result follows the stack's iteration
                // order.
                list.prepare();
                list.insert(list.size, input);
            }
            return ListUtils.build(list);
        }
        final Object obj2 = CollectionsKt.last(stack);
        return Collections.singletonList(((BackStackEntry)obj2).request);
    }
    
    @Override
    public final List pushAndGetSnapshot
    (
        Request             paramRoute,
        final SnapshotBlock paramFunction0
    ) {
        // Only a mutable current snapshot can take a nested one. A read-only snapshot, or one that
        // gives no nested snapshot, throws before anything changes.
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        MutableSnapshot current;
        if (snapshot instanceof MutableSnapshot) current = (MutableSnapshot) snapshot;
        else                                     current = null;
        
        final MutableSnapshot mutableSnapshot2;
        if
        ( current == null
        || (mutableSnapshot2 = current.takeNestedMutableSnapshot(null, null)) == null
        ) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        List iteration;
        try {
            // The nested snapshot becomes the thread's current snapshot for the edits, and the
            // previous one is restored in finally, even on failure.
            final Snapshot old = (Snapshot) SnapshotKt.threadSnapshot.get();
            SnapshotKt.threadSnapshot.set(mutableSnapshot2);
            try {
                final BackStack stack = this.backStack;
                Function1 function1 = (Function1<ItemKey, Boolean>) (NavigatorImpl::neverMatches);
                final EntryList list;
                
                list = new EntryList();
                
                final List list2 =
                    stack.entries;
                // Pops until the first entry is null or popEntry returns null, collecting each
                // popped entry in the order it came off.
                while (true) {
                    BackStackEntry first = (BackStackEntry) CollectionsKt.firstOrNull(list2);
                    final Boolean invoke;
                    if (first == null || (invoke = (Boolean) function1.invoke(first)).booleanValue()) break;
                    
                    final BackStackEntry obj = stack.popEntry();
                    if (obj == null) break;
                    {
                        list.prepare();
                        list.insert(list.size, obj);
                    }
                }
                final List pointList = ListUtils.build(list);
                
                final int size;
                final List list3;
                // Uses the same size shortcuts as getEntries: 0 gives the empty list, 1 a
                // singleton, and more a full copy of the popped requests.
                if (pointList instanceof Collection) size = pointList.size();
                else                                 size = -1;
                if (size != 0) if (size != 1) {
                    final EntryList list4 = new EntryList();
                    final Iterator listIterator = pointList.listIterator(0);
                    
                    while ( ((EntryListIterator) listIterator).hasNext() ) {
                        Object input = ((ItemKey)
                        
                        ( (EntryListIterator) listIterator ).next()
                        
                        );
                        input = ((BackStackEntry) input).request;
                        
                        list4.prepare();
                        list4.insert(list4.size, input);
                    }
                    list3 = ListUtils.build(list4);
                } else {
                    final Object obj2 = CollectionsKt.last(pointList);
                    
                    list3 = Collections.singletonList(((BackStackEntry) obj2).request);
                }
                else list3 = EmptyLists.EMPTY;
                
                iteration = list3;
                
                final BackStack stack2 = this.backStack;
                // The new route goes on only after the old entries are off, using the same 4 that
                // push passes.
                stack2.add(new BackStackEntry(paramRoute, 4));
            } finally {
                SnapshotKt.threadSnapshot.set(old);
            }
        } catch (Throwable t) {
            mutableSnapshot2.dispose();
            throw t;
        }
        
        try {
            // Applying publishes the pops and the push together; check() throws if the apply
            // fails, and the snapshot is disposed either way.
            mutableSnapshot2.apply().check();
        } finally {
            mutableSnapshot2.dispose();
        }
        
        // Returns the requests that were removed, not the new contents of the stack.
        return iteration;
    }
    
    @Override
    public final boolean push(final Request request) {
        final BackStack stack = this.backStack;
        
        return stack.add(new BackStackEntry(request, 4));
    }
    
    /**
     * Sends a view model's navigation event: a screen is shown on top of the current one, and any
     * other event (a dismissal, a retry, a device to show) goes to the listeners of {@link #getEvents}.
     */
    @Override
    public final void send(final Object event) {
        if (event instanceof Request) {
            push((Request) event);
        } else {
            // With replay 0, an event sent while nothing collects is lost; tryEmit does not
            // suspend because the buffer drops its oldest entry when full.
            events.tryEmit(event);
        }
    }

    /** The events that are not screens, in the order they were sent, for as long as one listens. */
    public final SharedFlow<Object> getEvents() {
        return events;
    }

    /** Hands the navigation a screen or a command, as {@link #send} does; a screen's navigation commands come here. */
    @Override
    public final boolean add(final Object entry) {
        send(entry);
        // Reports true in every case, whether the entry went to the flow or to push.
        return true;
    }

    /**
     * Requires the exact class; only backStack and onRootPop are compared, and the event flow is
     * left out.
     */
    public final boolean equals(final Object object) {
        if (       this == object        ) return true;
        if (object != null) {
            final Class<? extends Object> aClass = object.getClass();
            
            if (NavigatorImpl.class == aClass) {
                
                final NavigatorImpl that = (NavigatorImpl) object;
                
                if (!Intrinsics.areEqual(backStack, that.backStack))
                    return false;
                
                if (!Intrinsics.areEqual(onRootPop, that.onRootPop))
                    return false;
                
                return true;
            }
        }
        return false;
    }
    
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal navigators hash alike.
        return (31 * backStack.hashCode()) + onRootPop.hashCode();
    }
    
    public final String toString() {
        return "NavigatorImpl(backStack=" + backStack
        +", onRootPop="       + onRootPop +")";
    }

}
