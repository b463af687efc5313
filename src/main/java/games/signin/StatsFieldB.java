/*
 * TaggedField with a fixed tag and a null default, registered in StatsFieldMap.
 */
package games.signin;

public final class StatsFieldB extends TaggedField {
    public StatsFieldB() {
        super(1012493939);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
