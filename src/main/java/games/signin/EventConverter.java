/*
 * An identity function: apply returns the very object it receives, with null passing through as
 * null.
 */
package games.signin;

import java.util.function.Function;

/** Hands on an event of a play session; the batch holds its events in wire form already. */
public final class EventConverter implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return item;
    }
}
