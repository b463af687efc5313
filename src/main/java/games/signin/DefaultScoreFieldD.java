/*
 * TaggedField with a fixed tag and a null default, registered in ScoreFieldMap.
 */
package games.signin;

public final class DefaultScoreFieldD extends TaggedField {
    public DefaultScoreFieldD() {
        super(4989275);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
