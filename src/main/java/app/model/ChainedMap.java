/*
 * Stores key–value entries in a doubly linked list in insertion order and finds them by a linear
 * scan with equals. Every iterator or cursor it hands out is recorded as a weak key in iterators,
 * and removeEntry notifies each recorded one before it unlinks the node. head, tail and size must
 * change together, and addEntry and removeEntry keep them in step. equals walks both lists pair by
 * pair, so order matters, while hashCode sums the entry hashes.
 */
package app.model;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ChainedMap implements Iterable {

  public ChainedEntry head;
  /**
   * Weak keys let an iterator that is no longer referenced drop out on its own; removeEntry casts
   * each key to RemovalListener, so only such objects may be put here.
   */
  public final WeakHashMap iterators = new WeakHashMap<>();
  public int size = 0;
  public ChainedEntry tail;

  /**
   * Scans from head and returns the first node whose key equals the argument, or null when the
   * list is empty or nothing matches; stored keys must be non-null because equals is called on
   * them.
   */
  protected ChainedEntry findEntry(Object key) {
    ChainedEntry current = head;
    while (current != null && !current.key.equals(key)) {
      current = current.next;
    }
    return current;
  }

  public Object removeEntry(Object key) {
    // Only the first entry with an equal key is removed, so a duplicate later in the list stays;
    // null is returned both for no match and for a removed null value.
    ChainedEntry node = findEntry(key);
    if (node == null) {
      return null;
    }
    --size;
    if (!iterators.isEmpty()) {
      // Live iterators are told about the entry before it is unlinked.
      for (RemovalListener iterator : (Set<RemovalListener>) iterators.keySet()) {
        iterator.supportRemove(node);
      }
    }
    // Here next holds the node before the removed one and prev the node after it: removing B from
    // A-B-C sets A.next to C and then C.prev to A; if B is head, head becomes C, and if B is tail,
    // tail becomes A.
    ChainedEntry next = node.prev;
    ChainedEntry prev = node.next;
    if (next != null) {
      next.next = prev;
    } else {
      head = prev;
    }
    if (node.next != null) {
      node.next.prev = next;
    } else {
      tail = next;
    }
    node.next = null;
    node.prev = null;
    return node.value;
  }

  public final ChainedEntry addEntry(Object key, Object value) {
    // Appends in constant time without checking for an existing key, so two calls with one key
    // leave two entries and findEntry sees only the first.
    ChainedEntry node = new ChainedEntry(key, value);
    ++size;
    if (tail == null) {
      head = node;
    } else {
      tail.next = node;
      node.prev = tail;
    }
    tail = node;
    return node;
  }

  public final ChainedCursor newCursor() {
    ChainedCursor cursor = new ChainedCursor(this);
    // The cursor is registered like an iterator, so it is also told about removals.
    iterators.put(cursor, false);
    return cursor;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof ChainedMap)) {
      return false;
    }

    ChainedMap that = (ChainedMap) other;

    // Maps of different length are rejected before either list is walked.
    if (this.size != that.size) {
      return false;
    }

    // The lists are compared in step, so the same entries in another order are unequal, as with
    // [a=1, b=2] against [b=2, a=1].
    Iterator k = this.iterator();
    Iterator k2 = that.iterator();
    while (k.hasNext() && k2.hasNext()) {
      Map.Entry found = ((EntryIterator) k).next();
      Map.Entry or = ((EntryIterator) k2).next();
      if (found == null) {
        if (or != null) {
          return false;
        }
        or = null;
      }
      if (found != null && !found.equals(or)) {
        return false;
      }
    }
    return !k.hasNext() && !k2.hasNext();
  }

  // Returns the existing value; otherwise appends the default and returns null.
  public final Object getOrPut(Object key, Object defaultValue) {
    // A stored null value and a newly added default both yield null, so the result alone does not
    // tell the two cases apart.
    ChainedEntry o = findEntry(key);
    if (o != null) {
      return o.value;
    }
    addEntry(key, defaultValue);
    return null;
  }

  @Override
  public final int hashCode() {
    // The sum does not depend on order, so two maps that equals rejects only for their order still
    // share a hash, which the hashCode contract allows.
    int h = 0;
    Iterator k = this.iterator();
    while (k.hasNext()) {
      h += ((EntryIterator) k).next().hashCode();
    }
    return h;
  }

  @Override
  public final Iterator iterator() {
    // Each call registers a new iterator, which keeps receiving removal notices for as long as it
    // stays reachable.
    ChainedIterator iterator = new ChainedIterator(head, tail);
    iterators.put(iterator, false);
    return iterator;
  }

  @Override
  public final String toString() {
    StringBuilder b = new StringBuilder();
    b.append("[");
    Iterator iterator = iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = ((EntryIterator) iterator).next();
      b.append(entry.toString());
      if (iterator.hasNext()) {
        b.append(", ");
      }
    }
    b.append("]");
    return b.toString();
  }
}
