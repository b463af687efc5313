/*
 * Tagged field with a fixed tag and a null default value.
 */
package games.signin;

public final class PromotionsFlag extends TaggedField {
    public PromotionsFlag() {
        super(1320948000);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
