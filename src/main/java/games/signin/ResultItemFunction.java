/*
 * An identity function: each item passes through apply unchanged, null included.
 */
package games.signin;

import java.util.function.Function;

/** Keeps a result of a list as the server sent it; this build has no other form for it. */
public final class ResultItemFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return item;
    }
}
