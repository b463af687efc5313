/*
 * Identity mapping: apply returns the very object it was given, null included.
 */
package games.signin;

import java.util.function.Function;

/** Keeps an entry of a stats page as the server sent it; this build has no other form for it. */
public final class SocialFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return item;
    }
}
