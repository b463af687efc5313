/*
 * An identity converter for each item: apply returns its argument unchanged, null included.
 */
package games.signin;

import java.util.function.Function;

/** Keeps an instance of a game as the server sent it; this build has no other form for it. */
public final class InstanceFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return item;
    }
}
