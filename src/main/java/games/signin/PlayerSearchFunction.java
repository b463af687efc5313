/*
 * Adapts ProtoConverters.toPlayerValues for search pages; an item that is not a PlayerProto throws
 * ClassCastException at the cast.
 */
package games.signin;

import java.util.function.Function;

/** Converts a player of a search page. */
public final class PlayerSearchFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return ProtoConverters.toPlayerValues((PlayerProto) item);
    }
}
