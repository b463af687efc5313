/*
 * apply returns its argument itself, null included, so mapping with it changes no element.
 */
package games.signin;

import java.util.function.Function;

/** Keeps a setting of a settings page as the server sent it; this build has no other form for it. */
public final class SettingFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return item;
    }
}
