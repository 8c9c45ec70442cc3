/*
 * Offers an AWT mouse event to targets that a coroutine-built sequence yields for the owner. The
 * sequence is drained into an empty, single-element or array list so that it can be walked by
 * index.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MouseEventDispatcher implements MouseHandler {
	public final MouseTarget owner;
	
	public MouseEventDispatcher(MouseTarget owner) {
		this.owner = owner;
	}
	
	@Override
	public final boolean handleMouse(MouseEvent event) {
		MouseTarget owner;
		Scope scope;
		(scope = (owner = this.owner).scope).getClass();
		SequenceBuilder builder = new SequenceBuilder(scope, owner, null);
		YieldingIterator sequence = new YieldingIterator();
		Iterator iterator = sequence;
		sequence.nextStep = CoroutineStarter.create(sequence, sequence, builder);
		List list;
		if (!sequence.hasNext()) {
			list = EmptyCollections.LIST;
		} else {
			Object first = iterator.next();
			if (!iterator.hasNext()) {
				list = Collections.singletonList(first);
			} else {
				ArrayList all;
				(all = new ArrayList<>()).add(first);
				while (iterator.hasNext()) {
					all.add(iterator.next());
				}
				list = all;
			}
		}
		owner = this.owner;
		int index = list.size() - 1;
		
		// Targets are visited from last to first until one consumes the event.
		if (index >= 0) {
			do {
				int current = index;
				index = current - 1;
				MouseTarget target = (MouseTarget) list.get(current);
				
				// canHandle is asked of the owner with the event, not of the target; while it
				// answers false, each visited target handles the event.
				if (!MouseTarget.canHandle(owner, event)) {
					target.handle(event);
				}
				
				if (target.isConsumed()) {
					return false;
				}
			} while (index >= 0);
		}
		
		return false;
	}
}
