/*
 * Aggregates map-shaped values per row: each input is turned into a map by the MapExtractor and
 * merged key by key into the row's map state, with keys found on both sides combined by
 * valueMerger. The state starts as an empty map and is written by a MapEntryCoder built from the
 * key and value coders.
 */
package games.signin;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MapMergeAggregator extends AggregatorBase {
    private final MapExtractor mapExtractor;
    private final BinaryReducer valueMerger;
    private final ValueCoder coder;

    public MapMergeAggregator(MapExtractor mapExtractor, ValueCoder keyCoder, ValueCoder valueCoder, BinaryReducer binaryReducer) {
        this.mapExtractor = mapExtractor;
        this.valueMerger = binaryReducer;
        this.coder = new MapEntryCoder(keyCoder, valueCoder);
    }

    @Override
    public final ValueCoder getCoder() {
        return this.coder;
    }

    @Override
    public final Object accumulate(Object obj, Object obj2, long j, AggregationContext aggregationContext) {
        Map map = (Map) obj2;
        // A null input, or an input whose extracted map is empty, returns the current state
        // unchanged.
        if (obj != null) {
            Map<Object, Object> map2 = mapExtractor.toMap(obj);
            if (!map2.isEmpty()) {
                // The result covers the union of new and old keys; for example, new {a=2, b=1}
                // merged with old {a=3, c=4} under IntegerSumReducer gives {a=5, b=1, c=4}.
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                immutableSetBuilder.addAll(map2.keySet());
                immutableSetBuilder.addAll(map.keySet());
                ExperimentTargets keys = immutableSetBuilder.build();
                FieldMapBuilder builder = FieldMap.newBuilder(keys.size());
                Iterator it = keys.elementIterator();

                while (it.hasNext()) {
                    Object next = it.next();
                    if (map2.containsKey(next) && map.containsKey(next)) {
                        // The new value is passed first and the stored value second, which matters
                        // for a reducer that is not symmetric.
                        builder.put(next, valueMerger.reduce(map2.get(next), map.get(next)));
                    } else if (map2.containsKey(next)) {
                        builder.put(next, map2.get(next));
                    } else if (map.containsKey(next)) {
                        builder.put(next, map.get(next));
                    }
                }
                // Each merge builds a new map for the state; the previous state map is only read.
                map = builder.build();
            }
        }
        return map;
    }

    @Override
    public final Object initialValue(AggregationContext aggregationContext) {
        return Collections.emptyMap();
    }
}
