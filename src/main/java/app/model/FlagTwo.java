/*
 * BasisFlag with a fixed integer id; getOptionalValue always returns null.
 */
package app.model;

public final class FlagTwo extends BasisFlag {
    public FlagTwo() {
        super(-2022497133);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
