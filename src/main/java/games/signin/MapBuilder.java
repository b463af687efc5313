/*
 * Turns a list of items into a HashMap by applying keyFunction and valueFunction to each item;
 * when items share a key, merger combines the earlier value with the later one through
 * MapMergeFunction, so with IntegerSumReducer the values 2 and 3 under one key become 5.
 */
package games.signin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MapBuilder implements MapExtractor {
    private final AccountNameResolver keyFunction;
    private final AccountNameResolver valueFunction;
    public final BinaryReducer merger;

    public MapBuilder(AccountNameResolver keyFunction, AccountNameResolver valueFunction, BinaryReducer merger) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
        this.merger = merger;
    }

    @Override
    public final Map toMap(Object obj) {
        List<Object> list = (List) obj;
        Map map = new HashMap();
        for (Object obj2 : list) {
            Object a = this.keyFunction.apply(obj2);
            Object a2 = this.valueFunction.apply(obj2);
            // Merges into an existing value, otherwise stores the new one.
            if (map.computeIfPresent(a, new MapMergeFunction(this, a2)) == null) {
                map.put(a, a2);
            }
        }
        return map;
    }
}
