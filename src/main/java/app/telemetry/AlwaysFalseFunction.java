/*
 * A BiFunction that casts its arguments to UseCaseSpec and String and always returns Boolean
 * false, whatever they hold; arguments of other types fail the casts with ClassCastException.
 */
package app.telemetry;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class AlwaysFalseFunction implements BiFunction {
    @Override // java.util.function.BiFunction
    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        UseCaseSpec useCaseSpec = (UseCaseSpec) obj;
        String str = (String) obj2;
        UseCaseRegistry registry = UseCaseRegistry.INSTANCE;
        return false;
    }
}
