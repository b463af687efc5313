/*
 * Casts each page item to AchievementProto and converts it; an item of any other type throws
 * ClassCastException.
 */
package games.signin;

import java.util.function.Function;

/** Converts an achievement definition of a page. */
public final class AchievementFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return ProtoConverters.toAchievementDefinition((AchievementProto) item);
    }
}
