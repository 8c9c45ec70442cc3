/*
 * Holds a search's table of native service refs and callback data, keyed by interface name, domain
 * and record type, plus one field that keeps the browse callback data strongly reachable.
 */
package com.cyneren.audioconnect.discovery.search;

import java.util.Map;

import unnamed.EmptyMaps;
import unnamed.IndexedInterface;
import unnamed.KeepReference;
import unnamed.RecordType;

final class BonjourSearch$RefsHolder {
   public Map services;
   @KeepReference
   private Object browseCallback;

   public BonjourSearch$RefsHolder() {
      Map emptyServices = EmptyMaps.EMPTY;
      this.services = emptyServices;
   }

   /**
    * Joins the three parts with underscores, and a null record type becomes the text "null":
    * interface en0, domain d and no type give "en0_d_null".
    */
   public static String serviceKey(IndexedInterface iface, String domain, RecordType recordType) {
      String ifaceName = iface.name;
      String typeName;
      if (recordType != null) {
         String name = recordType.name();
         typeName = name;
      } else {
         typeName = null;
      }

      return ifaceName + "_" + domain + "_" + typeName;
   }

   // Keeps a strong reference to the browse callback data.
   @KeepReference
   public final void holdBrowseCallback(Object callback) {
      this.browseCallback = callback;
   }
}
