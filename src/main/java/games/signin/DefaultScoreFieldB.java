/*
 * TaggedField with a fixed tag and a null default, registered in ScoreFieldMap.
 */
package games.signin;

public final class DefaultScoreFieldB extends TaggedField {
    public DefaultScoreFieldB() {
        super(-1744462474);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
