/*
 * Accumulates a map across inputs, where each input is a list of items. accumulate groups one
 * list's items into a HashMap by extracted key, merging duplicates through KeyedMergeFunction. It
 * then builds a new immutable map whose keys are that batch's keys followed by the
 * accumulated-only keys. Keys present in both get the constructor's merger applied as merge(new,
 * accumulated).
 */
package app.telemetry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class MapMergeAggregator extends AggregationFunction {
    private final KeyValueExtractors functions;
    private final ConstHolder coder;
    private final ErrorSink merger;

    public MapMergeAggregator(KeyValueExtractors keyValueExtractors, ConstHolder keyCoder, ConstHolder valueCoder, ErrorSink offsetCursorFactory) {
        this.functions = keyValueExtractors;
        this.merger = offsetCursorFactory;
        // The value type is a MapCoder over the given key and value coders.
        this.coder = new MapCoder(keyCoder, valueCoder);
    }

    @Override
    public final Object accumulate(Object input, Object accumulator, long timestamp, AggregationContext context) {
        Map map = (Map) accumulator;
        if (input != null) {
            KeyValueExtractors keyValueExtractors = this.functions;
            List list = (List) input;
            HashMap hashMap = new HashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                Object key = keyValueExtractors.keyExtractor.extract(item);
                Object value = keyValueExtractors.valueExtractor.extract(item);
                // computeIfPresent returns null for a first-seen key, which is then stored
                // directly; repeated keys merge the existing value with the new one.
                if (hashMap.computeIfPresent(key, new KeyedMergeFunction(keyValueExtractors, value)) == null) {
                    hashMap.put(key, value);
                }
            }
            if (!hashMap.isEmpty()) {
                // Merge the new entries with the accumulated ones, key by key.
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
                immutableListBuilder.addAll(hashMap.keySet());
                // Keys found only in the accumulator keep their order and follow the batch's keys.
                LinkedHashSet accumulatedOnly = new LinkedHashSet(map.keySet());
                accumulatedOnly.removeAll(hashMap.keySet());
                immutableListBuilder.addAll(accumulatedOnly);
                KeyCollection keys = immutableListBuilder.build();
                ImmutableMapBuilder immutableMapBuilder = ImmutableMap.builderWithSize(keys.size());
                Iterator it2 = keys.unmodifiableIterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Example: accumulator {a=1, b=2} and a batch giving a=3, c=4 yield a=merge(3,
                    // 1), c=4 and b=2, with b last.
                    if (hashMap.containsKey(next) && map.containsKey(next)) {
                        immutableMapBuilder.put(next, this.merger.merge(hashMap.get(next), map.get(next)));
                    } else if (hashMap.containsKey(next)) {
                        immutableMapBuilder.put(next, hashMap.get(next));
                    } else if (map.containsKey(next)) {
                        immutableMapBuilder.put(next, map.get(next));
                    }
                }
                return immutableMapBuilder.build();
            }
        }
        // A null input or an empty list returns the accumulator object itself, unchanged.
        return map;
    }

    @Override
    public final ConstHolder getValueType() {
        return this.coder;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        // Starts from the shared empty map. accumulate never mutates the accumulator; it only
        // replaces it.
        return Collections.EMPTY_MAP;
    }
}
