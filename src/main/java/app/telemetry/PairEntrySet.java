/*
 * Set view over a PairMap: its iterator and its size both read the map, so the set reflects the
 * map's current contents.
 */
package app.telemetry;

import java.util.AbstractSet;
import java.util.Iterator;

final class PairEntrySet extends AbstractSet {
    public PairEntrySet(PairMap pairMap) {
      this.map = pairMap;
    }

    final PairMap map;

    public final Iterator iterator() {
      return new PairIterator(map);
    }

    public final int size() {
      // The size is read from the map's size field rather than by counting iterated entries.
      return map.size;
    }
  }
