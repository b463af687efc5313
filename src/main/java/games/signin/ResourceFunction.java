/*
 * An identity function: apply returns the very object it receives, null included.
 */
package games.signin;

import java.util.function.Function;

/** Keeps an entry of a game's secondary list as the server sent it; this build has no other form for it. */
public final class ResourceFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return item;
    }
}
