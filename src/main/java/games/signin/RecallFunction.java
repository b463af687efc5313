/*
 * Casts each item to RecallPlayerProto and converts it; an item of any other type throws
 * ClassCastException.
 */
package games.signin;

import java.util.function.Function;

/** Converts the recall statistics of a page. */
public final class RecallFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return ProtoConverters.toRecallUsageValues((RecallPlayerProto) item);
    }
}
