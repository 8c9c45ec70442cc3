/*
 * Owns one Bonjour search: a shared state list of results, the refs table and a started flag.
 * browse starts a native browse for a fixed service type and passes its results to a
 * ServiceResolveHandler. It keeps the returned callback data in the refs holder. clear resets the
 * refs, the browse callback and the state. flow exposes the session through a SearchFlow wrapper,
 * and the static helpers log failed operations right away and hand a structured validation event
 * to a shared executor.
 */
package com.cyneren.audioconnect.discovery.search;

import com.cyneren.audioconnect.bonjour.JniBonjour;
import com.cyneren.audioconnect.native_.zeroconf.NativeResults;
import com.cyneren.audioconnect.native_.zeroconf.ServiceCallbackPair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import unnamed.Attributes;
import unnamed.BindResult;
import unnamed.BindSuccess;
import unnamed.BonjourBrowseCallback;
import unnamed.ClassReflection;
import unnamed.DataSource;
import unnamed.DelayedExecutor;
import unnamed.EmptyMaps;
import unnamed.ErrorCode;
import unnamed.FlowProvider;
import unnamed.FlowWrapper;
import unnamed.IllegalShapeException;
import unnamed.ItemList;
import unnamed.ListOps;
import unnamed.Logger2;
import unnamed.Outcome;
import unnamed.ScopeProvider;
import unnamed.SearchFlow;
import unnamed.SearchHost;
import unnamed.SentinelValues;
import unnamed.ServiceBrowseException;
import unnamed.ServiceRef;
import unnamed.TimeSpanUnit;
import unnamed.TimeSpans;
import unnamed.TimeoutDefaults;
import unnamed.UnitValue;

public final class SearchSession implements FlowProvider {
   public final SearchHost holder;
   public final BonjourSearch$RefsHolder refs;
   public final AtomicBoolean started;
   /**
    * Holds the current ItemList, which the handlers change only through compare-and-set loops over
    * getValue.
    */
   public final DataSource state;
   public static final Logger2 log;
   /**
    * Shared by all sessions and built in the static block with a ten-minute interval.
    */
   public static final DelayedExecutor retry;

   public SearchSession(SearchHost holder, ScopeProvider scope) {
      this.holder = holder;
      this.refs = new BonjourSearch$RefsHolder();
      this.started = new AtomicBoolean(false);
      this.state = SentinelValues.wrap(new ItemList());
   }

   /**
    * Writes the operation name, then one attribute per error named by its position; errors [x, y]
    * add error_0=x and error_1=y. The index check throws once the counter has wrapped negative.
    */
   public static final UnitValue addValidationAttributes(String type, List validationExceptions, Attributes attrs) {
      attrs.put("operation_name", type);
      int index = 0;

      for (Object item : validationExceptions) {
         int next = index + 1;
         if (index >= 0) {
            String error = (String) item;
            attrs.put("error_" + index, error);
            index = next;
            continue;
         }

         throw new ArithmeticException("Index overflow has happened.");
      }

      return UnitValue.INSTANCE;
   }

   public static final UnitValue logValidationError(List validationExceptions, String type) {
      // Lists of ten or more errors send no event; the text log written in logFailure still
      // carries them.
      if (validationExceptions.size() < 10) {
         Logger2 logger = log;
         Function1<Attributes, UnitValue> fillAttributes = attributes -> addValidationAttributes(type, validationExceptions, attributes);
         Attributes attribs = new Attributes();
         fillAttributes.invoke(attribs);
         logger.event("bonjour_validation_error", attribs);
      }

      return UnitValue.INSTANCE;
   }

   public static void logFailure(String type, ArrayList validationExceptions) {
      Logger2 logger = log;
      // The text log is written immediately, and the structured event is handed to the shared
      // retry executor.
      String message = "Bonjour search operation '" + type + "' failed with errors: " + ListOps.joinToString(validationExceptions, ", ", "'", "'", null, 56);
      logger.backend.writer.write(message, null, logger.tag);
      retry.execute(() -> logValidationError(validationExceptions, type));
   }

   @Override
   public final Object flow() {
      SearchFlow searchFlow = new SearchFlow(this, null);
      return new FlowWrapper(searchFlow);
   }

   public final void browse(ServiceRef serviceRef, NativeResults nativeSearch) {
      ServiceResolveHandler resolveHandler = new ServiceResolveHandler(this, serviceRef, nativeSearch);
      // The browse always targets the fixed type "_audiorelay._tcp". Its results go to a
      // ServiceResolveHandler bound to this session, ref and native results.
      Outcome outcome = NativeResults.toOutcome(JniBonjour.dnsServiceBrowse(serviceRef.handle, "_audiorelay._tcp", new BonjourBrowseCallback(resolveHandler, nativeSearch), null));
      if (outcome instanceof BindSuccess) {
         ServiceCallbackPair pair = (ServiceCallbackPair) ((BindSuccess) outcome).value;
         // Only the callback data is kept; the holder's strong reference keeps it reachable while
         // the browse is active.
         this.refs.holdBrowseCallback(pair.callbackData);
      } else {
         if (!(outcome instanceof BindResult)) {
            throw new IllegalShapeException();
         }

         long error = ((ErrorCode) ((BindResult) outcome).value).code;
         // Unlike resolve and query failures, which are only logged, a failed browse throws
         // ServiceBrowseException to the caller.
         throw new ServiceBrowseException("browser failed with error " + error);
      }
   }

   /**
    * Forgets the refs and results of a search whose connection has been closed (which ended every
    * operation on it), so that the next search starts afresh.
    */
   public final void clear() {
      this.refs.services = EmptyMaps.EMPTY;
      this.refs.holdBrowseCallback(null);
      // A fresh ItemList replaces the state, so a later flow starts without earlier results.
      this.state.setValue(new ItemList());
   }

   static {
      // The logger is named after the class's simple name, falling back to "anonymous" when none
      // is returned.
      String name = ClassReflection.INSTANCE.classOf(SearchSession.class).getSimpleName();
      if (name == null) {
         name = "anonymous";
      }

      log = new Logger2(name);
      long interval = TimeSpans.toDuration(10, TimeSpanUnit.MINUTES);
      retry = new DelayedExecutor(interval, TimeoutDefaults.DEFAULT);
   }
}
