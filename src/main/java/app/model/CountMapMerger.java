/*
 * Merges an incoming map of Integer counts with a previous value given as a list of ReducerConfig
 * entries. The list becomes caps, fed each entry's zero-based enum index and mode, and then counts
 * from both sides are combined key by key. The reported type is a MapCodec over the given key and
 * value adapters.
 */
package app.model;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.model.lwq;
import app.model.lws;
import app.model.lwz;
import app.model.lxb;
import app.model.lze;

public final class CountMapMerger extends ReduceOperation {
  private final FieldAdapter merger;

  public CountMapMerger(FieldAdapter keyType, FieldAdapter valueType) {
    this.merger = new MapCodec(keyType, valueType);
  }

  @Override
  public final FieldAdapter getType() {
    return this.merger;
  }

  @Override
  public final Object combine(Object prev, Object current, long timestamp, MergeContext context) {
    Map currentMap = (Map)current;
    // A null previous value returns the incoming map unchanged, and so does a list whose caps
    // turns out empty.
    if(prev != null) {
      List prevList = (List)prev;
      lws caps;
      if(prevList.isEmpty()) {
        caps = lze.a;
      } else {
        lwq builder = lws.d(prevList.size());

        ReducerConfig c;
        int key;
        // The for-update runs after the body, so builder.c receives the already decremented index:
        // a getIndex result of 3 passes 2.
        for(Iterator it = prevList.iterator(); it.hasNext(); builder.c(key, c.mode)) {
          c = (ReducerConfig)it.next();
          key = EnumHelper.getIndex(c.limit);
          // An unrecognized value (0) falls back to the first one; keys are zero-based.
          if(key == 0) {
            key = 1;
          }

          --key;
        }

        caps = builder.b();
      }

      if(!caps.isEmpty()) {
        lwz ucapB = lxb.j();
        ucapB.i(caps.keySet());
        ucapB.i(currentMap.keySet());
        lxb ucap = ucapB.g();
        lwq mb2 = lws.d(ucap.size());

        Iterator keyIterator = ucap.e_3();
        while(keyIterator.hasNext()) {
          Object key1 = keyIterator.next();
          // Example: caps {0=3} and current {0=4, 1=1} give {0=7, 1=1}; a key on only one side
          // keeps its own value.
          if(caps.containsKey(key1) && currentMap.containsKey(key1)) {
            Object pv = caps.get(key1);
            Integer cv = (Integer)currentMap.get(key1);
            pv = (Integer)pv + cv.intValue();
            mb2.c(key1, pv);
          } else if(caps.containsKey(key1)) {
            mb2.c(key1, caps.get(key1));
          } else if(currentMap.containsKey(key1)) {
            mb2.c(key1, currentMap.get(key1));
          }
        }

        currentMap = (Map)mb2.b();
      }
    }

    return currentMap;
  }

  @Override
  public final Object getDefaultValue(MergeContext context) {
    return Collections.emptyMap();
  }
}
