/*
 * An identity Function: apply returns each level object exactly as given, null included, with no
 * cast.
 */
package games.signin;

import java.util.function.Function;

/** Keeps a player level as the server sent it; this build has no other form for it. */
public final class PlayerLevelsFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return item;
    }
}
