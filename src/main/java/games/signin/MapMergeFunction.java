/*
 * BiFunction that MapBuilder.toMap passes to computeIfPresent: given the existing value, it
 * returns merger.reduce(existing value, new value) and ignores the key.
 */
package games.signin;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class MapMergeFunction implements BiFunction {
    public final MapBuilder owner;
    public final Object mapValue;

    public MapMergeFunction(MapBuilder builder, Object value) {
        this.owner = builder;
        this.mapValue = value;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object key, Object target) {
        return this.owner.merger.reduce(target, this.mapValue);
    }
}
