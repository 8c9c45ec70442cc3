/*
 * Handles services reported by the browse. resolve starts a native resolve whose listener feeds a
 * new RecordQueryHandler, then records the resolve's ref and callback data in the session's refs
 * table. removeService drops a service's entry, deallocates its native refs and removes it from
 * the shared state. Both methods build the key from interface, full service name and a null record
 * type, so a removal finds the entry its resolve added. Errors are logged through the session's
 * logger.
 */
package com.cyneren.audioconnect.discovery.search;

import com.cyneren.audioconnect.bonjour.JniBonjour;
import com.cyneren.audioconnect.bonjour.JniCppRefHolder;
import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;
import com.cyneren.audioconnect.native_.zeroconf.NativeBonjourImpl$CppCallbackDataHolderImpl;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;
import com.cyneren.audioconnect.native_.zeroconf.ServiceCallbackPair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BindResult;
import unnamed.BindSuccess;
import unnamed.DataSource;
import unnamed.ErrorCode;
import unnamed.IllegalShapeException;
import unnamed.ImmutableMaps;
import unnamed.IndexedInterface;
import unnamed.ItemList;
import unnamed.ListOps;
import unnamed.Logger2;
import unnamed.Outcome;
import unnamed.RecordType;
import unnamed.ResolveListener;
import unnamed.ServiceEntry;
import unnamed.ServiceNames;
import unnamed.ServiceRef;
import unnamed.ServiceRemoved;

public final class ServiceResolveHandler {
   public final SearchSession search;
   public final ServiceRef serviceRef;
   public final NativeResults nativeSearch;

   public ServiceResolveHandler(SearchSession search, ServiceRef serviceRef, NativeResults nativeSearch) {
      this.search = search;
      this.serviceRef = serviceRef;
      this.nativeSearch = nativeSearch;
   }

   /**
    * recordType stays null, so the key ends in "_null" and matches the key that removeService
    * builds.
    */
   public final void resolve(IndexedInterface iface, String serviceName, String registeredType, String replyDomain) {
      RecordType recordType = null;
      NativeResults nativeResults = this.nativeSearch;
      ServiceRef ref = this.serviceRef;
      // Each resolve gets a new RecordQueryHandler carrying the same session, ref and native
      // results, so the queries it starts land in the same refs table and state.
      RecordQueryHandler recordQueryHandler = new RecordQueryHandler(this.search, ref, nativeResults);
      JniCppRefHolder handle = ref.handle;
      // The interface identity uses the canonical interface's index but the name of the given
      // interface.
      IndexedInterface canonical = iface.canonical();
      Outcome outcome = NativeResults.toOutcome(JniBonjour.dnsServiceResolve(handle,
              new JniNetworkInterfaceIdentity(canonical.index, iface.name), serviceName, registeredType, replyDomain,
              new ResolveListener(recordQueryHandler, nativeResults)));
      SearchSession session = this.search;
      if (outcome instanceof BindSuccess) {
         ServiceCallbackPair pair = (ServiceCallbackPair) ((BindSuccess) outcome).value;
         BonjourSearch$RefsHolder refs = session.refs;
         // The full name is joined from the service name, type and domain; with interface eth0 the
         // key becomes "eth0_" + fullName + "_null".
         String fullName = ServiceNames.join(serviceName, registeredType, replyDomain);
         ServiceRef pairRef = pair.serviceRef;
         NativeBonjourImpl$CppCallbackDataHolderImpl callbackData = pair.callbackData;
         String key = BonjourSearch$RefsHolder.serviceKey(iface, fullName, recordType);
         // Repeated resolves of the same key accumulate: the new ref and callback data are
         // appended to the existing lists, starting from ServiceEntry.EMPTY when there is no
         // entry.
         ServiceEntry existing = (ServiceEntry) refs.services.get(key);
         if (existing == null) {
            existing = ServiceEntry.EMPTY;
         }

         Map services = refs.services;
         ArrayList newRefs = ListOps.plus((Collection) existing.refs, pairRef);
         ArrayList newCallbacks = ListOps.plus((Collection) existing.callbacks, callbackData);
         ServiceEntry entry = new ServiceEntry(newRefs, newCallbacks);
         Map updated;
         // Copy-on-write replacement, as in RecordQueryHandler, so a map already handed out is not
         // modified.
         if (services.isEmpty()) {
            updated = Collections.singletonMap(key, entry);
         } else {
            LinkedHashMap copy = new LinkedHashMap<>(services);
            copy.put(key, entry);
            updated = copy;
         }

         refs.services = updated;
         return;
      }

      if (outcome instanceof BindResult) {
         // A failed resolve is only logged; nothing is added to the refs table and no record
         // queries start.
         long code = ((ErrorCode) ((BindResult) outcome).value).code;
         Logger2 logger = SearchSession.log;
         String message = "resolve failed with error " + code;
         logger.backend.writer.write(message, null, logger.tag);
         return;
      }

      throw new IllegalShapeException();
   }

   public final void removeService(IndexedInterface iface, String serviceName, String registeredType, String replyDomain) {
      BonjourSearch$RefsHolder refs = this.search.refs;
      // The key is rebuilt the same way resolve built it, so a service that was never resolved
      // yields ServiceEntry.EMPTY and nothing is deallocated.
      String key = BonjourSearch$RefsHolder.serviceKey(iface, ServiceNames.join(serviceName, registeredType, replyDomain), null);
      ServiceEntry entry = (ServiceEntry) refs.services.get(key);
      if (entry == null) {
         entry = ServiceEntry.EMPTY;
      }

      Map services = refs.services;
      // The removal works on a copy that is then turned into an immutable map, leaving the
      // previous map untouched.
      Map remaining = new LinkedHashMap<>(services);
      remaining.remove(key);
      refs.services = ImmutableMaps.copyOf(remaining);

      // Release the native service refs held for this service.
      for (Iterator iterator = ((Iterable) entry.refs).iterator(); iterator.hasNext(); ) {
         // The entry can hold several refs from repeated resolves, and each one gets its own
         // deallocate call.
         ServiceRef ref = (ServiceRef) iterator.next();
         JniBonjour.deallocateDnsSdServiceRef(ref.handle);
      }

      DataSource state = this.search.state;
      Object current;
      do {
         // Re-reads the list and retries until the state swaps in the list with the ServiceRemoved
         // item removed.
         current = state.getValue();
      } while (!state.compareAndSet(current, ((ItemList) current).remove(new ServiceRemoved(iface, serviceName))));
   }

   /**
    * Only logs the code; the browse is not restarted.
    */
   public final void onBrowseError(long errorCode) {
      Logger2 logger = SearchSession.log;
      String message = "browse operation failed with error " + errorCode;
      logger.backend.writer.write(message, null, logger.tag);
   }
}
