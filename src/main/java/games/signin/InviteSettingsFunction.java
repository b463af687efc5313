/*
 * Casts each item to PlayerWrapperProto and converts it with
 * ProtoConverters.toFullPlayerValuesFromWrapper; any other type throws ClassCastException.
 */
package games.signin;

import java.util.function.Function;

/** Converts a wrapped player of a page. */
public final class InviteSettingsFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return ProtoConverters.toFullPlayerValuesFromWrapper((PlayerWrapperProto) item);
    }
}
