/*
 * Tagged field with a fixed tag whose default value is null.
 */
package games.signin;

public final class PlayersFirstPartyFlag extends TaggedField {
    public PlayersFirstPartyFlag() {
        super(-2111674026);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
