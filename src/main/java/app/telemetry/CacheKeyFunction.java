/*
 * A BiFunction that casts its arguments to UseCaseSpec and String, turns the string into a number
 * with LongParser.parse and returns what the BackendLookup given at construction returns for that
 * pair.
 */
package app.telemetry;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class CacheKeyFunction implements BiFunction {
    public final BackendLookup delegate;

    public CacheKeyFunction(BackendLookup backendLookup) {
        this.delegate = backendLookup;
    }

    @Override // java.util.function.BiFunction
    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        UseCaseSpec useCaseSpec = (UseCaseSpec) obj;
        String str = (String) obj2;
        UseCaseRegistry registry = UseCaseRegistry.INSTANCE;
        return this.delegate.lookup(useCaseSpec, LongParser.parse(str));
    }
}
