/*
 * Turns a set of changed objects into a set of scopes to notify, using read records kept for each
 * scope. addEntry records that a scope read an object under a version token. It fills pending
 * (scope to reads) and dependencies (read to scopes), and for a Node read under a new token it
 * also snapshots the node's value and indexes the node under each state it depends on. invalidate
 * looks up each changed object, adds the scopes that read it to listeners, and notifies a derived
 * node's scopes only when the node's current value differs from its snapshot. Nodes found
 * unchanged are queued in nodes and re-recorded before the call returns, and removeScopeIf undoes
 * the records of the scopes it selects. dependencies and dependents are read as holding either one
 * element or an ObjectSet per key, so every reader checks for ObjectSet before iterating.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Records which scopes read which values and collects the scopes to notify when values change.
public final class DependencyGraph {
   public final Function1 callback;
   public int version;
   /**
    * Maps a read object to the scope, or ObjectSet of scopes, that read it. addEntry adds to it
    * only on a scope's first read of that object, removeScopeIf trims it, and invalidate looks it
    * up to find the scopes to notify.
    */
   public final ObjectMap dependencies;
   /**
    * Holds the scopes collected by invalidate. The methods here only add to it and never clear it.
    */
   public final ObjectSet listeners;
   public Object value;
   public NodeEntries entry;
   /**
    * Holds derived nodes whose value still matched their snapshot during invalidate. They are
    * re-recorded with the current snapshot token, and the queue is cleared before invalidate
    * returns, unless that call began while dispatching was set.
    */
   public final NodeQueue nodes;
   public final GraphObserver observer;
   /**
    * addEntry records nothing while this is above zero.
    */
   public int depth;
   /**
    * Set only while invalidate runs the pass over a changed object's dependent nodes. While it is
    * set, a nested invalidate skips both that pass and the re-recording of queued nodes.
    */
   public boolean dispatching;
   /**
    * Maps a state object to the Node, or ObjectSet of Nodes, whose recorded state dependencies
    * include it. A node's entries here are rebuilt each time addEntry records it under a new
    * token.
    */
   public final ObjectMap dependents;
   /**
    * Maps a node to the value it held when addEntry last recorded it. invalidate compares the
    * node's current value against this to decide whether the node's scopes must be notified.
    */
   public final HashMap dependentsByNode;
   /**
    * Maps a scope to the NodeEntries of objects it read, each paired with the version token it was
    * recorded under. invalidate and addEntry write to it, and removeScopeIf removes whole scopes
    * from it.
    */
   public final ObjectMap pending;

   public DependencyGraph(Function1 callback) {
      this.callback = callback;
      this.version = -1;
      long[] emptyMetadata = HashTables.EMPTY_METADATA;
      this.dependencies = new ObjectMap(6);
      this.pending = new ObjectMap(6);
      this.listeners = new ObjectSet(6);
      this.nodes = new NodeQueue(new Node[16]);
      this.observer = new GraphObserver(this);
      this.dependents = new ObjectMap(6);
      this.dependentsByNode = new HashMap<>();
   }

   // Drops every scope accepted by the predicate together with the reads recorded for it.
   public final void removeScopeIf(Function1 predicate) {
      // The table is walked directly. Each metadata long holds one control byte for each of eight
      // slots, and a slot's key and value share the same index in their arrays.
      ObjectMap pending = this.pending;
      long[] metadata = pending.metadata;
      int lastGroup = metadata.length - 2;
      int group = 0;
      if (lastGroup >= 0) {
         while (true) {
            long word = metadata[group];
            long slots = word;
            // Skip groups without any occupied slot.
            if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group but the last scans eight slots, and the last group scans seven. With
               // lastGroup 2, groups 0 and 1 give ~(negative) >>> 31 = 0 and a count of 8, while
               // group 2 gives ~0 >>> 31 = 1 and a count of 7.
               int count = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  // A control byte below 128 marks an occupied slot. Because slots is shifted
                  // right by eight after each slot, its low byte is always the control byte of the
                  // current slot.
                  if ((slots & 0xffL) < 128L) {
                     // Slot index inside the key and value arrays; for example, group 2, slot 5
                     // gives 2 * 8 + 5 = 21.
                     int index = (group << 3) + slot;
                     Object scope = pending.keys[index];
                     BaseObjectIntMap reads = (NodeEntries) pending.values[index];
                     // The predicate's Boolean result is unboxed, so a null return throws here.
                     Boolean remove = (Boolean) predicate.invoke(scope);
                     if (remove) {
                        // Each object the scope read is detached from the scope before the scope's
                        // own entry is removed.
                        Object[] readKeys = reads.keys;
                        int[] readValues = reads.values;
                        long[] readMetadata = reads.metadata;
                        int readLastGroup = readMetadata.length - 2;
                        int readGroup = 0;
                        if (readLastGroup >= 0) {
                           while (true) {
                              long readWord = readMetadata[readGroup];
                              long readSlots = readWord;
                              if ((readWord & ~readWord << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                                 int readCount = 8 - (~(readGroup - readLastGroup) >>> 31);
                                 for (int readSlot = 0; readSlot < readCount; readSlot++) {
                                    if ((readSlots & 0xffL) < 128L) {
                                       int readIndex = (readGroup << 3) + readSlot;
                                       Object read = readKeys[readIndex];
                                       int readVersion = readValues[readIndex];
                                       // Takes this scope out of the read's entry in dependencies.
                                       ScopeMaps.remove(dependencies, read, scope);
                                       // Once no scope reads a node any more, the node is cleared
                                       // out of dependents and its snapshot is forgotten. After
                                       // that, invalidate no longer evaluates the node when one of
                                       // its states changes.
                                       if (read instanceof Node && !dependencies.containsKey(read)) {
                                          ScopeMaps.removeScope(this.dependents, read);
                                          dependentsByNode.remove(read);
                                       }
                                    }
                                    readSlots >>= 8;
                                 }
                                 if (readCount != 8) {
                                    break;
                                 }
                              }
                              if (readGroup == readLastGroup) {
                                 break;
                              }
                              readGroup++;
                           }
                        }
                     }
                     // Removal happens after the reads are detached. The scan keeps going from the
                     // local copy of the metadata word, so clearing this slot does not change
                     // which of the remaining slots in the group are visited.
                     if (remove) {
                        pending.removeValueAt(index);
                     }
                  }
                  slots >>= 8;
               }
               // A count below eight means the last group has just been scanned.
               if (count != 8) {
                  return;
               }
            }
            if (group == lastGroup) {
               return;
            }
            group++;
         }
      }
   }

   /**
    * Adds to listeners the scopes affected by the changed objects and returns true if any add was
    * made. The flag is set on every add, even when the scope was already present. A Trackable
    * object is skipped when isReadIn(2) is false, while any other object is always looked up. For
    * each object, the derived nodes that depend on it are handled first, and then the scopes that
    * read it directly.
    */
   public final boolean invalidate(Set changed) {
      boolean listenersChanged = false;
      BaseObjectMap dependents = this.dependents;
      HashMap dependentsByNode = this.dependentsByNode;
      BaseObjectMap dependencies = this.dependencies;
      ObjectSet listeners = this.listeners;
      // A TrackedSet's backing ObjectSet is scanned slot by slot through its metadata. Any other
      // Set goes through its iterator in the else branch, which applies the same steps to each
      // object.
      if (changed instanceof TrackedSet) {
         BaseObjectSet changedSet = ((TrackedSet) changed).backing;
         Object[] changedElements = changedSet.elements;
         long[] changedMetadata = changedSet.metadata;
         int changedLastGroup = changedMetadata.length - 2;
         int changedGroup = 0;
         if (changedLastGroup >= 0) {
            while (true) {
               long changedWord = changedMetadata[changedGroup];
               long changedSlots = changedWord;
               if ((changedWord & ~changedWord << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                  int changedCount = 8 - (~(changedGroup - changedLastGroup) >>> 31);
                  for (int changedSlot = 0; changedSlot < changedCount; changedSlot++) {
                     Object changedObject;
                     // The element is loaded only for an occupied slot. The isReadIn(2) test
                     // matches the skip rule of the iterator branch.
                     if ((changedSlots & 0xffL) < 128L
                        && (!((changedObject = changedElements[(changedGroup << 3) + changedSlot]) instanceof Trackable)
                           || ((Trackable) changedObject).isReadIn(2))) {
                        // Derived nodes are evaluated only when no such pass is already running
                        // and at least one node depends on this object.
                        if (!dispatching && dependents.containsKey(changedObject)) {
                           dispatching = true;
                           try {
                              // The value is either a single Node or an ObjectSet of Nodes.
                              Object derived = dependents.get(changedObject);
                              if (derived != null) {
                                 if (derived instanceof ObjectSet) {
                                    BaseObjectSet derivedSet = (ObjectSet) derived;
                                    Object[] nodeElements = derivedSet.elements;
                                    long[] nodeMetadata = derivedSet.metadata;
                                    int nodeLastGroup = nodeMetadata.length - 2;
                                    int nodeGroup = 0;
                                    if (nodeLastGroup >= 0) {
                                       while (true) {
                                          long nodeWord = nodeMetadata[nodeGroup];
                                          long nodeSlots = nodeWord;
                                          if ((nodeWord & ~nodeWord << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                                             int nodeCount = 8 - (~(nodeGroup - nodeLastGroup) >>> 31);
                                             for (int nodeSlot = 0; nodeSlot < nodeCount; nodeSlot++) {
                                                if ((nodeSlots & 0xffL) < 128L) {
                                                   Node node = (Node) nodeElements[(nodeGroup << 3) + nodeSlot];
                                                   // Compares the node's current value with its
                                                   // snapshot, using reference equality when the node
                                                   // has no policy.
                                                   Object previous = dependentsByNode.get(node);
                                                   Equivalence policy = node.getPolicy();
                                                   if (policy == null) {
                                                      policy = ReferenceEquality.INSTANCE;
                                                   }
                                                   // Example: the snapshot is object x and the node now
                                                   // holds a different object y, with no policy.
                                                   // Reference equality reports a difference, so each
                                                   // scope reading the node joins listeners. If the
                                                   // node still holds x, it is queued instead and none
                                                   // of its scopes is notified through it.
                                                   if (!policy.equivalent(node.getState().value, previous)) {
                                                      Object scopes = dependencies.get(node);
                                                      if (scopes != null) {
                                                         if (scopes instanceof ObjectSet) {
                                                            BaseObjectSet scopeSet = (ObjectSet) scopes;
                                                            Object[] scopeElements = scopeSet.elements;
                                                            long[] scopeMetadata = scopeSet.metadata;
                                                            int scopeLastGroup = scopeMetadata.length - 2;
                                                            int scopeGroup = 0;
                                                            if (scopeLastGroup >= 0) {
                                                               while (true) {
                                                                  long scopeWord = scopeMetadata[scopeGroup];
                                                                  long scopeSlots = scopeWord;
                                                                  if ((scopeWord & ~scopeWord << 7 & 0x8080808080808080L)
                                                                     != -9187201950435737472L) {
                                                                     int scopeCount = 8 - (~(scopeGroup - scopeLastGroup) >>> 31);
                                                                     for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                                                        if ((scopeSlots & 0xffL) < 128L) {
                                                                           listeners.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                                                           listenersChanged = true;
                                                                        }
                                                                        scopeSlots >>= 8;
                                                                     }
                                                                     if (scopeCount != 8) {
                                                                        break;
                                                                     }
                                                                  }
                                                                  if (scopeGroup == scopeLastGroup) {
                                                                     break;
                                                                  }
                                                                  scopeGroup++;
                                                               }
                                                            }
                                                         } else {
                                                            // The node has a single scope, stored directly
                                                            // rather than in a set.
                                                            listeners.add(scopes);
                                                            listenersChanged = true;
                                                         }
                                                      }
                                                   } else {
                                                      // An unchanged node notifies no one. It is queued so
                                                      // that its reads are recorded again with a fresh
                                                      // token once the object loop ends.
                                                      this.nodes.add(node);
                                                   }
                                                }
                                                nodeSlots >>= 8;
                                             }
                                             if (nodeCount != 8) {
                                                break;
                                             }
                                          }
                                          if (nodeGroup == nodeLastGroup) {
                                             break;
                                          }
                                          nodeGroup++;
                                       }
                                    }
                                 } else {
                                    // Case where exactly one node depends on the changed object;
                                    // the comparison is the same as for each member of a set.
                                    Node node = (Node) derived;
                                    Object previous = dependentsByNode.get(node);
                                    Equivalence policy = node.getPolicy();
                                    if (policy == null) {
                                       policy = ReferenceEquality.INSTANCE;
                                    }
                                    if (!policy.equivalent(node.getState().value, previous)) {
                                       Object scopes = dependencies.get(node);
                                       if (scopes != null) {
                                          if (scopes instanceof ObjectSet) {
                                             BaseObjectSet scopeSet = (ObjectSet) scopes;
                                             Object[] scopeElements = scopeSet.elements;
                                             long[] scopeMetadata = scopeSet.metadata;
                                             int scopeLastGroup = scopeMetadata.length - 2;
                                             int scopeGroup = 0;
                                             if (scopeLastGroup >= 0) {
                                                while (true) {
                                                   long scopeWord = scopeMetadata[scopeGroup];
                                                   long scopeSlots = scopeWord;
                                                   if ((scopeWord & ~scopeWord << 7 & 0x8080808080808080L)
                                                      != -9187201950435737472L) {
                                                      int scopeCount = 8 - (~(scopeGroup - scopeLastGroup) >>> 31);
                                                      for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                                         if ((scopeSlots & 0xffL) < 128L) {
                                                            listeners.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                                            listenersChanged = true;
                                                         }
                                                         scopeSlots >>= 8;
                                                      }
                                                      if (scopeCount != 8) {
                                                         break;
                                                      }
                                                   }
                                                   if (scopeGroup == scopeLastGroup) {
                                                      break;
                                                   }
                                                   scopeGroup++;
                                                }
                                             }
                                          } else {
                                             listeners.add(scopes);
                                             listenersChanged = true;
                                          }
                                       }
                                    } else {
                                       this.nodes.add(node);
                                    }
                                 }
                              }
                           } finally {
                              // Reset in finally so that an exception thrown by a policy or by a
                              // node's state cannot leave the flag set. A flag left set would
                              // block every later derived-node pass and the re-recording step.
                              dispatching = false;
                           }
                        }
                        // Scopes that read the changed object itself are notified whatever the
                        // outcome of the derived-node pass.
                        Object scopes;
                        if ((scopes = dependencies.get(changedObject)) != null) {
                           if (scopes instanceof ObjectSet) {
                              BaseObjectSet scopeSet = (ObjectSet) scopes;
                              Object[] scopeElements = scopeSet.elements;
                              long[] scopeMetadata = scopeSet.metadata;
                              int scopeLastGroup = scopeMetadata.length - 2;
                              int scopeGroup = 0;
                              if (scopeLastGroup >= 0) {
                                 while (true) {
                                    long scopeWord = scopeMetadata[scopeGroup];
                                    long scopeSlots = scopeWord;
                                    if ((scopeWord & ~scopeWord << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                                       int scopeCount = 8 - (~(scopeGroup - scopeLastGroup) >>> 31);
                                       for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                          if ((scopeSlots & 0xffL) < 128L) {
                                             listeners.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                             listenersChanged = true;
                                          }
                                          scopeSlots >>= 8;
                                       }
                                       if (scopeCount != 8) {
                                          break;
                                       }
                                    }
                                    if (scopeGroup == scopeLastGroup) {
                                       break;
                                    }
                                    scopeGroup++;
                                 }
                              }
                           } else {
                              listeners.add(scopes);
                              listenersChanged = true;
                           }
                        }
                     }
                     changedSlots >>= 8;
                  }
                  if (changedCount != 8) {
                     break;
                  }
               }
               if (changedGroup == changedLastGroup) {
                  break;
               }
               changedGroup++;
            }
         }
      } else {
         // Iterator path for any Set other than a TrackedSet; each step mirrors the metadata scan
         // above.
         for (Object changedObject : changed) {
            if (changedObject instanceof Trackable && !((Trackable) changedObject).isReadIn(2)) {
               continue;
            }
            if (!dispatching && dependents.containsKey(changedObject)) {
               dispatching = true;
               try {
                  Object derived = dependents.get(changedObject);
                  if (derived != null) {
                     if (derived instanceof ObjectSet) {
                        BaseObjectSet derivedSet = (ObjectSet) derived;
                        Object[] nodeElements = derivedSet.elements;
                        long[] nodeMetadata = derivedSet.metadata;
                        int nodeLastGroup = nodeMetadata.length - 2;
                        int nodeGroup = 0;
                        if (nodeLastGroup >= 0) {
                           while (true) {
                              long nodeWord = nodeMetadata[nodeGroup];
                              long nodeSlots = nodeWord;
                              if ((nodeWord & ~nodeWord << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                                 int nodeCount = 8 - (~(nodeGroup - nodeLastGroup) >>> 31);
                                 for (int nodeSlot = 0; nodeSlot < nodeCount; nodeSlot++) {
                                    if ((nodeSlots & 0xffL) < 128L) {
                                       Node node = (Node) nodeElements[(nodeGroup << 3) + nodeSlot];
                                       Object previous = dependentsByNode.get(node);
                                       Equivalence policy = node.getPolicy();
                                       if (policy == null) {
                                          policy = ReferenceEquality.INSTANCE;
                                       }
                                       if (!policy.equivalent(node.getState().value, previous)) {
                                          Object scopes = dependencies.get(node);
                                          if (scopes != null) {
                                             if (scopes instanceof ObjectSet) {
                                                BaseObjectSet scopeSet = (ObjectSet) scopes;
                                                Object[] scopeElements = scopeSet.elements;
                                                long[] scopeMetadata = scopeSet.metadata;
                                                int scopeLastGroup = scopeMetadata.length - 2;
                                                int scopeGroup = 0;
                                                if (scopeLastGroup >= 0) {
                                                   while (true) {
                                                      long scopeWord = scopeMetadata[scopeGroup];
                                                      long scopeSlots = scopeWord;
                                                      if ((scopeWord & ~scopeWord << 7 & 0x8080808080808080L)
                                                         != -9187201950435737472L) {
                                                         int scopeCount = 8 - (~(scopeGroup - scopeLastGroup) >>> 31);
                                                         for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                                            if ((scopeSlots & 0xffL) < 128L) {
                                                               listeners.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                                               listenersChanged = true;
                                                            }
                                                            scopeSlots >>= 8;
                                                         }
                                                         if (scopeCount != 8) {
                                                            break;
                                                         }
                                                      }
                                                      if (scopeGroup == scopeLastGroup) {
                                                         break;
                                                      }
                                                      scopeGroup++;
                                                   }
                                                }
                                             } else {
                                                listeners.add(scopes);
                                                listenersChanged = true;
                                             }
                                          }
                                       } else {
                                          this.nodes.add(node);
                                       }
                                    }
                                    nodeSlots >>= 8;
                                 }
                                 if (nodeCount != 8) {
                                    break;
                                 }
                              }
                              if (nodeGroup == nodeLastGroup) {
                                 break;
                              }
                              nodeGroup++;
                           }
                        }
                     } else {
                        Node node = (Node) derived;
                        Object previous = dependentsByNode.get(node);
                        Equivalence policy = node.getPolicy();
                        if (policy == null) {
                           policy = ReferenceEquality.INSTANCE;
                        }
                        if (!policy.equivalent(node.getState().value, previous)) {
                           Object scopes = dependencies.get(node);
                           if (scopes != null) {
                              if (scopes instanceof ObjectSet) {
                                 BaseObjectSet scopeSet = (ObjectSet) scopes;
                                 Object[] scopeElements = scopeSet.elements;
                                 long[] scopeMetadata = scopeSet.metadata;
                                 int scopeLastGroup = scopeMetadata.length - 2;
                                 int scopeGroup = 0;
                                 if (scopeLastGroup >= 0) {
                                    while (true) {
                                       long scopeWord = scopeMetadata[scopeGroup];
                                       long scopeSlots = scopeWord;
                                       if ((scopeWord & ~scopeWord << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                                          int scopeCount = 8 - (~(scopeGroup - scopeLastGroup) >>> 31);
                                          for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                                             if ((scopeSlots & 0xffL) < 128L) {
                                                listeners.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                                listenersChanged = true;
                                             }
                                             scopeSlots >>= 8;
                                          }
                                          if (scopeCount != 8) {
                                             break;
                                          }
                                       }
                                       if (scopeGroup == scopeLastGroup) {
                                          break;
                                       }
                                       scopeGroup++;
                                    }
                                 }
                              } else {
                                 listeners.add(scopes);
                                 listenersChanged = true;
                              }
                           }
                        } else {
                           this.nodes.add(node);
                        }
                     }
                  }
               } finally {
                  dispatching = false;
               }
            }
            Object scopes;
            if ((scopes = dependencies.get(changedObject)) != null) {
               if (scopes instanceof ObjectSet) {
                  BaseObjectSet scopeSet = (ObjectSet) scopes;
                  Object[] scopeElements = scopeSet.elements;
                  long[] scopeMetadata = scopeSet.metadata;
                  int scopeLastGroup = scopeMetadata.length - 2;
                  int scopeGroup = 0;
                  if (scopeLastGroup >= 0) {
                     while (true) {
                        long scopeWord = scopeMetadata[scopeGroup];
                        long scopeSlots = scopeWord;
                        if ((scopeWord & ~scopeWord << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                           int scopeCount = 8 - (~(scopeGroup - scopeLastGroup) >>> 31);
                           for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                              if ((scopeSlots & 0xffL) < 128L) {
                                 listeners.add(scopeElements[(scopeGroup << 3) + scopeSlot]);
                                 listenersChanged = true;
                              }
                              scopeSlots >>= 8;
                           }
                           if (scopeCount != 8) {
                              break;
                           }
                        }
                        if (scopeGroup == scopeLastGroup) {
                           break;
                        }
                        scopeGroup++;
                     }
                  }
                  // continue skips the single-scope add below, which is reached only when the
                  // value is not an ObjectSet.
                  continue;
               }
               listeners.add(scopes);
               listenersChanged = true;
            }
         }
      }
      // Re-record the reads of nodes whose value did not change.
      NodeQueue nodes;
      int size;
      // Every finally block resets dispatching to false, so at this point the flag has the value
      // it had on entry. The queue is therefore drained only by a call that did not start inside
      // another call's derived-node pass.
      if (!dispatching && (size = (nodes = this.nodes).size) != 0) {
         Object[] content = nodes.content;
         for (int i = 0; i < size; i++) {
            Node node = (Node) content[i];
            ObjectMap pending = this.pending;
            // The token is the int hash of the current snapshot's id. A node re-recorded in a
            // scope under the token it already holds keeps its existing snapshot.
            int token = Long.hashCode(Snapshots.current().getId());
            Object scopes;
            if ((scopes = this.dependencies.get(node)) != null) {
               if (scopes instanceof ObjectSet) {
                  BaseObjectSet scopeSet = (ObjectSet) scopes;
                  Object[] scopeElements = scopeSet.elements;
                  long[] scopeMetadata = scopeSet.metadata;
                  int scopeLastGroup = scopeMetadata.length - 2;
                  int scopeGroup = 0;
                  if (scopeLastGroup >= 0) {
                     while (true) {
                        long scopeWord = scopeMetadata[scopeGroup];
                        long scopeSlots = scopeWord;
                        if ((scopeWord & ~scopeWord << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                           int scopeCount = 8 - (~(scopeGroup - scopeLastGroup) >>> 31);
                           for (int scopeSlot = 0; scopeSlot < scopeCount; scopeSlot++) {
                              if ((scopeSlots & 0xffL) < 128L) {
                                 Object scope;
                                 NodeEntries entries;
                                 // Gets the scope's reads map from pending, creating and storing
                                 // one with capacity 6 when the scope has none yet.
                                 if ((entries = (NodeEntries) pending.get(scope = scopeElements[(scopeGroup << 3) + scopeSlot])) == null) {
                                    entries = new NodeEntries(6);
                                    pending.set(scope, entries);
                                 }
                                 // Here addEntry refreshes the node's snapshot and dependents only
                                 // when the token differs from the one stored for this scope.
                                 addEntry(node, token, scope, entries);
                              }
                              scopeSlots >>= 8;
                           }
                           if (scopeCount != 8) {
                              break;
                           }
                        }
                        if (scopeGroup == scopeLastGroup) {
                           break;
                        }
                        scopeGroup++;
                     }
                  }
               } else {
                  NodeEntries entries;
                  if ((entries = (NodeEntries) pending.get(scopes)) == null) {
                     entries = new NodeEntries(6);
                     pending.set(scopes, entries);
                  }
                  addEntry(node, token, scopes, entries);
               }
            }
         }
         // Emptied after the loop so that the next draining call sees only nodes queued after this
         // point.
         this.nodes.clear();
         return listenersChanged;
      }
      // Reached when the call began inside a pass or no node was queued.
      return listenersChanged;
   }

   /**
    * Records that scope read the object read under version, in entries, which must be that scope's
    * map in pending. It does nothing while depth is above zero. If read is a Node and version
    * differs from the stored one, the node's snapshot and dependents entries are refreshed. If
    * this is the scope's first record of read, the scope is also registered under read in
    * dependencies. Example: a new read gives previousVersion -1 and both steps run. The same read
    * again with version 7 over a stored 7 runs neither step, and version 8 over a stored 7 runs
    * only the node refresh.
    */
   public final void addEntry(Object read, int version, Object scope, NodeEntries entries) {
      if (this.depth <= 0) {
         int previousVersion = -1;
         int index;
         // findInsertIndex reports an absent key as a negative value, and flipping all of its bits
         // gives the free slot; for example, -4 becomes 3.
         if ((index = entries.findInsertIndex(read)) < 0) {
            index ^= 0xffffffff;
         } else {
            // For an existing entry, the old version is kept so the steps below can tell whether
            // anything needs refreshing.
            previousVersion = entries.values[index];
         }
         // Key and version are written in both cases, so an existing entry simply takes the new
         // version.
         entries.keys[index] = read;
         entries.values[index] = version;
         if (read instanceof Node && previousVersion != version) {
            // Stores the node's current value as the snapshot that invalidate compares against.
            NodeState nodeState = ((Node) read).getState();
            this.dependentsByNode.put(read, nodeState.value);
            BaseObjectIntMap nodeDependencies = nodeState.dependencies;
            ObjectMap dependents = this.dependents;
            // The node's old dependents entries are cleared before one entry is added for each
            // current state dependency. States the node no longer reads therefore stop leading to
            // it.
            ScopeMaps.removeScope(dependents, read);
            Object[] keys = nodeDependencies.keys;
            long[] metadata = nodeDependencies.metadata;
            int lastGroup = metadata.length - 2;
            int group = 0;
            if (lastGroup >= 0) {
               while (true) {
                  long word = metadata[group];
                  long slots = word;
                  if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                     int count = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < count; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           ObservableState state;
                           // Marks each state with recordReadIn(2) so that invalidate does not
                           // skip it as an unread Trackable.
                           if ((state = (ObservableState) keys[(group << 3) + slot]) instanceof Trackable) {
                              ((Trackable) state).recordReadIn(2);
                           }
                           // Indexes the node under this state so that a change of the state
                           // reaches the node in invalidate.
                           ScopeMaps.add(dependents, state, read);
                        }
                        slots >>= 8;
                     }
                     if (count != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
         }
         // previousVersion is -1 for a read new to this scope, and also when -1 was the version
         // stored earlier; the two cases cannot be told apart.
         if (previousVersion == -1) {
            if (read instanceof Trackable) {
               ((Trackable) read).recordReadIn(2);
            }
            // Registers the scope under the read so that invalidate notifies it when the read
            // changes.
            ScopeMaps.add(this.dependencies, read, scope);
            return;
         }
      }
   }
}
