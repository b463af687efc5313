/*
 * Registers a BasisFlag with a fixed integer id and no optional value.
 */
package app.model;

public final class FlagTwelve extends BasisFlag {
    public FlagTwelve() {
        super(-915791052);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
