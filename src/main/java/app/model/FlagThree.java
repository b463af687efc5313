/*
 * A BasisFlag with a constant id whose optional value is always null.
 */
package app.model;

public final class FlagThree extends BasisFlag {
    public FlagThree() {
        super(1462878791);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
