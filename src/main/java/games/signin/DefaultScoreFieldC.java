/*
 * TaggedField with a fixed tag and a null default, registered in ScoreFieldMap.
 */
package games.signin;

public final class DefaultScoreFieldC extends TaggedField {
    public DefaultScoreFieldC() {
        super(249823590);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
