/*
 * An identity converter: apply returns each item unchanged, null included.
 */
package games.signin;

import java.util.function.Function;

/** Keeps an item of an items page as the server sent it; this build has no other form for it. */
public final class ItemFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return item;
    }
}
