/*
 * A BasisFlag with a constant id whose optional value is always null.
 */
package app.model;

public final class FlagFour extends BasisFlag {
    public FlagFour() {
        super(150126907);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
