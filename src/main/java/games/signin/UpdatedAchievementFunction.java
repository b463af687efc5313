/*
 * Adapts one item to a Function by casting it to StepsUpdateProto and passing it to
 * ProtoConverters.toStepsUpdate.
 */
package games.signin;

import java.util.function.Function;

/** Converts the result of one achievement update. */
public final class UpdatedAchievementFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        // An item of any other type fails here with ClassCastException.
        return ProtoConverters.toStepsUpdate((StepsUpdateProto) item);
    }
}
