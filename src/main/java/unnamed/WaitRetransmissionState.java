/*
 * Retransmission state used while packets are missing. It holds a tick-keyed cache of packets, the
 * still-wanted ticks, the lowest accepted tick and the wait start time. acknowledge chooses
 * between delivering a run once the first wanted tick arrives, flushing the cache on timeout, and
 * caching the packet and listing gaps, and it returns a StepResult. WantedTicks and PacketCache
 * are mutated in place and handed to any new state, so chained states share them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WaitRetransmissionState extends RetransmissionState {
	public final long waitStartTime;
	public final WantedTicks wantedTicks;
	public final long minimumAcceptedTick;
	public final PacketCache packetCache;
	
	static {
		ClassRegistry.instance.classOf(WaitRetransmissionState.class).resolve();
	}
	
	public WaitRetransmissionState(long waitStartTime, WantedTicks wantedTicks, long minimumAcceptedTick, PacketCache packetCache) {
		super(minimumAcceptedTick);
		this.waitStartTime = waitStartTime;
		this.wantedTicks = wantedTicks;
		this.minimumAcceptedTick = minimumAcceptedTick;
		this.packetCache = packetCache;
	}
	
	@Override
	public final StepResult acknowledge(Ack ack, Packet packet) {
		Clock.SYSTEM.getClass();
		// Clock.SYSTEM.getClass() only forces a NullPointerException if it is null; the elapsed
		// wait is measured from waitStartTime.
		long timeSpent = SystemClock.now() - waitStartTime;
		
		// The head of wantedTicks is the tick whose arrival releases buffered packets.
		long firstTick = ((Number) ListOps.first(this.wantedTicks.ticks)).longValue();
		PacketHeader header;
		
		if ((header = packet.header).tick == firstTick) {
			if (header.lagCompensate) {
				int baseline = TickDuration.baseline;
				TimeScale scale;
				long networkLag = DurationConversions.toDuration(header.networkLag, scale = TimeScale.MILLISECONDS);
				int precision = DurationConfig.precision;
				// Round-trip estimate; the result is not kept.
				TickDuration.plus(networkLag, TickDuration.negate(DurationConversions.toDuration(packet.header.packetLag, scale)));
			}
			
			ArrayList packets = MutableLists.arrayListOf(new Packet[]{packet});
			
			Collection sortedCollection;
			List sorted = (List) (sortedCollection = ListOps.sortedWith((Iterable) this.packetCache.packets.entrySet(), new TickComparator()));
			
			ArrayList<Packet> cached = new ArrayList<>(sortedCollection.size());
			Iterator iterator = sorted.iterator();
			while (iterator.hasNext()) {
				cached.add((Packet) ((Map.Entry) iterator.next()).getValue());
			}
			long lastTick = packet.header.tick;
			
			// Deliver cached packets as long as they continue the tick sequence.
			int i = 0;
			int size = cached.size();
			// Example: an arriving tick 5 with cached ticks in order 6, 7, 9 delivers 5, 6 and 7,
			// removes 6 and 7 from the cache, and stops at 9 because 8 is expected.
			while (i < size) {
				Packet next = cached.get(i);
				
				long nextTick;
				if ((nextTick = lastTick + 1L) == next.header.tick) {
					packets.add(next);
					this.packetCache.packets.remove(Long.valueOf(next.header.tick));
					lastTick = next.header.tick;
					i++;
					continue;
				}
				
				// At the first break, the delivered ticks leave wantedTicks and a fresh wait
				// starts now with nextTick, 8 in the example, as its minimum accepted tick.
				WantedTicks wanted = this.wantedTicks;
				ArrayList deliveredTicks = new ArrayList<>(packets.size());
				for (Packet delivered : (ArrayList<Packet>) packets) {
					deliveredTicks.add(Long.valueOf(delivered.header.tick));
				}
				wanted.ticks.removeAll(deliveredTicks);
				Clock.SYSTEM.getClass();
				long now = SystemClock.now();
				WantedTicks ticks = this.wantedTicks;
				PacketCache cache = this.packetCache;
				return new StepResult(packets, new WaitRetransmissionState(now, ticks, nextTick, cache));
			}
			
			// Every cached packet continued the sequence, so the cache is now empty and the result
			// carries a TickRange built from lastTick + 1 and lastTick.
			return new StepResult(packets, new TickRange(lastTick + 1L, lastTick));
		}
		
		// Timeout path: the packet joins the cache, and every cached packet is returned in sorted
		// order with a range built from the last one's tick.
		if (timeSpent >= ack.timeout) {
			this.packetCache.put(packet);
			
			Collection sortedCollection;
			List sorted = (List) (sortedCollection = ListOps.sortedWith((Iterable) this.packetCache.packets.entrySet(), new TickComparator()));
			
			ArrayList<Packet> cached = new ArrayList<>(sortedCollection.size());
			Iterator iterator = sorted.iterator();
			while (iterator.hasNext()) {
				cached.add((Packet) ((Map.Entry) iterator.next()).getValue());
			}
			long lastTick = ((Packet) ListOps.last(cached)).header.tick;
			return new StepResult(cached, new TickRange(lastTick + 1L, lastTick));
		}
		
		long tick = packet.header.tick;
		Iterator iterator;
		
		// An empty cache has no maximum tick, and the method then throws NoSuchElementException at
		// the end.
		if ((iterator = ((Iterable) this.packetCache.packets.entrySet()).iterator()).hasNext()) {
			long maxCachedTick = ((Number) ((Map.Entry) iterator.next()).getKey()).longValue();
			
			while (iterator.hasNext()) {
				long cachedTick;
				if (maxCachedTick < (cachedTick = ((Number) ((Map.Entry) iterator.next()).getKey()).longValue())) {
					maxCachedTick = cachedTick;
				}
			}
			
			// Ticks between the newest cached packet and this one are requested again.
			long gap;
			List missing;
			// Example: a newest cached tick of 10 and an arriving tick of 14 give a gap of 4 and
			// missing ticks 11, 12 and 13; a gap of 1 or less lists nothing.
			if ((gap = tick - maxCachedTick) > 1L) {
				// Gaps above 1000 list nothing rather than build a long list.
				if (gap > 1000L) {
					missing = EmptyCollections.LIST;
				} else {
					long from = maxCachedTick + 1L;
					TickSpan span;
					// Keeps tick - 1 from wrapping around when tick is Long.MIN_VALUE.
					if (tick <= Long.MIN_VALUE) {
						span = TickSpan.EMPTY;
					} else {
						span = new TickSpan(from, tick - 1L);
					}
					missing = ListOps.toList(span);
				}
			} else {
				missing = EmptyCollections.LIST;
			}
			
			this.packetCache.put(packet);
			WantedTicks wanted = this.wantedTicks;
			// Missing ticks are appended to wantedTicks without duplicates, then the received tick
			// is removed from it.
			List merged = ListOps.toList(ListOps.distinct((Iterable) ListOps.toList(ListOps.plus(wanted.ticks, missing))));
			wanted.ticks = new ArrayList<>(merged);
			WantedTicks remaining = this.wantedTicks;
			long receivedTick = packet.header.tick;
			remaining.ticks.remove(Long.valueOf(receivedTick));
			// The state stays this same instance, returned together with the missing ticks.
			return new StepResult(this, missing);
		}
		throw new NoSuchElementException();
	}
	
	@Override
	public final TickRange getRange() {
		// Builds a TickRange from one past the highest cached tick and that tick; an empty cache
		// throws NoSuchElementException.
		Iterator iterator;
		if ((iterator = ((Iterable) packetCache.packets.entrySet()).iterator()).hasNext()) {
			long maxTick = ((Number) ((Map.Entry) iterator.next()).getKey()).longValue();
			
			while (iterator.hasNext()) {
				long cachedTick;
				if (maxTick < (cachedTick = ((Number) ((Map.Entry) iterator.next()).getKey()).longValue())) {
					maxTick = cachedTick;
				}
			}
			
			return new TickRange(maxTick + 1L, maxTick);
		}
		throw new NoSuchElementException();
	}
	
	@Override
	public final String toString() {
		return "WaitRetransmissionState(waitStartTime=" + waitStartTime + ", wantedTicks=" + wantedTicks + ", minimumAcceptedTick=" + minimumAcceptedTick + ", packetCache=" + packetCache + ")";
	}
	
	@Override
	public final int hashCode() {
		int result = Long.hashCode(waitStartTime) * 31;
		int withTicks = (wantedTicks.hashCode() + result) * 31;
		int withMinimum = HashUtils.hashCombine(minimumAcceptedTick, withTicks, 31);
		return packetCache.hashCode() + withMinimum;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WaitRetransmissionState)) {
			return false;
		} else {
			WaitRetransmissionState state = (WaitRetransmissionState) other;
			if (waitStartTime != state.waitStartTime) {
				return false;
			} else if (!EqualityUtils.areEqual(wantedTicks, state.wantedTicks)) {
				return false;
			} else if (minimumAcceptedTick != state.minimumAcceptedTick) {
				return false;
			} else if (!EqualityUtils.areEqual(packetCache, state.packetCache)) {
				return false;
			} else {
				return true;
			}
		}
	}
}
