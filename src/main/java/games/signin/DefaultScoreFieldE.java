/*
 * TaggedField with a fixed tag and a null default, registered in ScoreFieldMap.
 */
package games.signin;

public final class DefaultScoreFieldE extends TaggedField {
    public DefaultScoreFieldE() {
        super(-1691638688);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
