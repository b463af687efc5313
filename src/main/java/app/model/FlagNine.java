/*
 * BasisFlag with a fixed integer id; getOptionalValue always returns null.
 */
package app.model;

public final class FlagNine extends BasisFlag {
    public FlagNine() {
        super(-1813412565);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
