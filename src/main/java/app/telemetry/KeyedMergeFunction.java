/*
 * Merge step for HashMap.computeIfPresent: combines a key's existing value with one newly
 * extracted value.
 */
package app.telemetry;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class KeyedMergeFunction implements BiFunction {
    public final KeyValueExtractors keyValueFunctions;
    public final Object constant;

    public KeyedMergeFunction(KeyValueExtractors keyValueExtractors, Object value) {
        this.keyValueFunctions = keyValueExtractors;
        this.constant = value;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object t, Object u) {
        // t is the key and is ignored. u is the stored value; it goes first and the new value
        // second into the extractors' merger.
        return this.keyValueFunctions.merger.merge(u, this.constant);
    }
}
