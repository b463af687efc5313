/*
 * Tagged field with a fixed tag; its default is null rather than a number.
 */
package games.signin;

public final class PromotionsFirstPartyFlag extends TaggedField {
    public PromotionsFirstPartyFlag() {
        super(-952829443);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
