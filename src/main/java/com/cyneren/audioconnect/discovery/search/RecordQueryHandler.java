/*
 * Starts native DNS-SD record queries for a resolved service and records their refs in the owning
 * SearchSession. queryRecords first appends a RecordQuery to the session's shared state list
 * through a compare-and-set loop. It then issues one native query per record type on the given
 * interface. Each successful query's service ref and callback data are appended to the session's
 * refs table under a per-type key, while failed queries are only logged. onResolveError only logs
 * the code it is given.
 */
package com.cyneren.audioconnect.discovery.search;

import com.cyneren.audioconnect.bonjour.JniBonjour;
import com.cyneren.audioconnect.bonjour.JniCppRefHolder;
import com.cyneren.audioconnect.bonjour.JniQueryRecordType;
import com.cyneren.audioconnect.common.JniNetworkInterfaceIdentity;
import com.cyneren.audioconnect.native_.zeroconf.NativeBonjourImpl$CppCallbackDataHolderImpl;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;
import com.cyneren.audioconnect.native_.zeroconf.ServiceCallbackPair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BindResult;
import unnamed.BindSuccess;
import unnamed.DataSource;
import unnamed.DnsClass;
import unnamed.ErrorCode;
import unnamed.IllegalShapeException;
import unnamed.IndexedInterface;
import unnamed.ItemList;
import unnamed.ListOps;
import unnamed.Logger2;
import unnamed.MonotonicClock;
import unnamed.Outcome;
import unnamed.QueryRecordCallback;
import unnamed.RecordQuery;
import unnamed.RecordQueryListener;
import unnamed.RecordType;
import unnamed.ServiceEntry;
import unnamed.ServiceRef;
import unnamed.ServiceTypeKt;
import unnamed.TxtRecords2;

public final class RecordQueryHandler {
   public final SearchSession search;
   public final ServiceRef serviceRef;
   public final NativeResults nativeSearch;

   public RecordQueryHandler(SearchSession search, ServiceRef serviceRef, NativeResults nativeSearch) {
      this.search = search;
      this.serviceRef = serviceRef;
      this.nativeSearch = nativeSearch;
   }

   /**
    * The RecordQuery is added to the state before any native query is issued, so it is already
    * there when the first query starts.
    */
   public final void queryRecords(IndexedInterface iface, String serviceType, String fullName, int ttlSeconds, LinkedHashMap txtData) {
      DataSource state = this.search.state;
      Object current;
      ItemList items;
      String shortType;
      DnsClass dnsClass;
      Integer ttl;
      TxtRecords2 txtRecords;

      // Record the query in the search state, retrying until the compare-and-set succeeds.
      do {
         // The list is re-read on every pass, so a lost race retries against the newer list
         // instead of overwriting another writer's change.
         current = state.getValue();
         items = (ItemList) current;
         // Only the trailing labels of the service type are kept, and the query is stamped with
         // the monotonic clock's current time.
         shortType = ServiceTypeKt.lastThreeLabels(serviceType);
         dnsClass = DnsClass.IN;
         ttl = ttlSeconds;
         txtRecords = new TxtRecords2(txtData, null);
      } while (!state.compareAndSet(current, items.add(new RecordQuery(iface, shortType, dnsClass, fullName, ttl, txtRecords, MonotonicClock.now()))));

      // Only A and AAAA are queried, so each call starts two native queries and can add two
      // entries to the refs table.
      Iterable recordTypes = Arrays.asList(new RecordType[]{RecordType.A, RecordType.AAAA});
      SearchSession session = this.search;

      for (RecordType checkType : (Iterable<RecordType>) recordTypes) {
         // Each record type gets its own callback and listener, so answers for A and AAAA are
         // delivered separately.
         QueryRecordCallback callback = new QueryRecordCallback(session, ServiceTypeKt.lastThreeLabels(serviceType), ttlSeconds);
         NativeResults nativeResults = this.nativeSearch;
         ServiceRef ref = this.serviceRef;
         String queryName;
         if (checkType == RecordType.TXT) {
            queryName = serviceType;
         } else {
            queryName = fullName;
         }

         JniCppRefHolder handle = ref.handle;
         // The native interface identity pairs the canonical interface's index with the name of
         // the interface passed in.
         IndexedInterface canonical = iface.canonical();
         JniNetworkInterfaceIdentity identity = new JniNetworkInterfaceIdentity(canonical.index, iface.name);
         JniQueryRecordType jniType;
         // The mapping goes by ordinal, so it depends on RecordType's declaration order; an
         // ordinal above 2 throws.
         switch (checkType.ordinal()) {
            case 0:
               jniType = JniQueryRecordType.A;
               break;
            case 1:
               jniType = JniQueryRecordType.AAAA;
               break;
            case 2:
               jniType = JniQueryRecordType.TXT;
               break;
            default:
               throw new IllegalShapeException();
         }

         // toOutcome yields either BindSuccess carrying the ref and callback pair or BindResult
         // carrying an error code; any other shape throws below.
         Outcome outcome = NativeResults.toOutcome(JniBonjour.dnsServiceQueryRecord(handle, identity, queryName, jniType, new RecordQueryListener(callback, nativeResults)));
         if (outcome instanceof BindSuccess) {
            ServiceCallbackPair pair = (ServiceCallbackPair) ((BindSuccess) outcome).value;
            BonjourSearch$RefsHolder refs = session.refs;
            ServiceRef pairRef = pair.serviceRef;
            NativeBonjourImpl$CppCallbackDataHolderImpl callbackData = pair.callbackData;
            // The key's domain part is the service type, followed by the record type: interface
            // wlan0, type t and A give "wlan0_t_A".
            String key = BonjourSearch$RefsHolder.serviceKey(iface, serviceType, checkType);
            ServiceEntry existing = (ServiceEntry) refs.services.get(key);
            if (existing == null) {
               existing = ServiceEntry.EMPTY;
            }

            Map services = refs.services;
            ArrayList newRefs = ListOps.plus((Collection) existing.refs, pairRef);
            ArrayList newCallbacks = ListOps.plus((Collection) existing.callbacks, callbackData);
            ServiceEntry entry = new ServiceEntry(newRefs, newCallbacks);
            Map updated;
            // The table is replaced rather than mutated. An empty table becomes a singleton map;
            // otherwise a LinkedHashMap copy receives the entry, so the previous map object is
            // left unchanged.
            if (services.isEmpty()) {
               updated = Collections.singletonMap(key, entry);
            } else {
               LinkedHashMap copy = new LinkedHashMap<>(services);
               copy.put(key, entry);
               updated = copy;
            }

            refs.services = updated;
            continue;
         }

         if (outcome instanceof BindResult) {
            // A failure for one record type is logged and the loop moves on to the next type.
            long code = ((ErrorCode) ((BindResult) outcome).value).code;
            Logger2 logger = SearchSession.log;
            String message = "query failed with error " + code;
            logger.backend.writer.write(message, null, logger.tag);
            continue;
         }

         throw new IllegalShapeException();
      }
   }

   /**
    * Only logs; no state or refs are touched.
    */
   public final void onResolveError(long errorCode) {
      Logger2 logger = SearchSession.log;
      String message = "resolve operation failed with error " + errorCode;
      logger.backend.writer.write(message, null, logger.tag);
   }
}
