/*
 * Adapts ProtoConverters.toPlayerValues to a Function over Object; an item that is not a
 * PlayerProto fails the cast with ClassCastException before any conversion.
 */
package games.signin;

import java.util.function.Function;

/** Converts a player of a list. */
public final class PlayerFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return ProtoConverters.toPlayerValues((PlayerProto) item);
    }
}
