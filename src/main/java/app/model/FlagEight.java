/*
 * Registers a BasisFlag with a fixed integer id and no optional value.
 */
package app.model;

public final class FlagEight extends BasisFlag {
    public FlagEight() {
        super(2142793597);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
