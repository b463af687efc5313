/*
 * TaggedField with a fixed tag and a null default, registered in StatsFieldMap.
 */
package games.signin;

public final class StatsFieldC extends TaggedField {
    public StatsFieldC() {
        super(2122149071);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
