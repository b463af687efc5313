/*
 * Casts each item to PlayerProto and converts it with ProtoConverters.toPlayerValues; an item of
 * another type throws ClassCastException.
 */
package games.signin;

import java.util.function.Function;

/** Converts a friend of a page. */
public final class FriendFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return ProtoConverters.toPlayerValues((PlayerProto) item);
    }
}
