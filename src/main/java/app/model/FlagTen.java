/*
 * BasisFlag with a fixed integer id; getOptionalValue always returns null.
 */
package app.model;

public final class FlagTen extends BasisFlag {
    public FlagTen() {
        super(694863552);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
