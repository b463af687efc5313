/*
 * TaggedField with a fixed tag and a null default, registered in ScoreFieldMap.
 */
package games.signin;

public final class DefaultScoreFieldA extends TaggedField {
    public DefaultScoreFieldA() {
        super(-651008192);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
