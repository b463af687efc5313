/*
 * Registers a BasisFlag with a fixed integer id and no optional value.
 */
package app.model;

public final class FlagFourteen extends BasisFlag {
    public FlagFourteen() {
        super(-1579597804);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
