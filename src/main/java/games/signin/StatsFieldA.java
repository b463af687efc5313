/*
 * TaggedField with a fixed tag and a null default, registered in StatsFieldMap.
 */
package games.signin;

public final class StatsFieldA extends TaggedField {
    public StatsFieldA() {
        super(-831210184);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
