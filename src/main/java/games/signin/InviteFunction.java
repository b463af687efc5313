/*
 * Casts each page item to PlayerProto and converts it with ProtoConverters.toPlayerValues; any
 * other item type throws ClassCastException.
 */
package games.signin;

import java.util.function.Function;

/** Converts an invitable player of a page. */
public final class InviteFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return ProtoConverters.toPlayerValues((PlayerProto) item);
    }
}
