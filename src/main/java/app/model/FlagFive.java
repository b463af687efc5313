/*
 * Registers a BasisFlag under a fixed integer id and no optional value.
 */
package app.model;

public final class FlagFive extends BasisFlag {
    public FlagFive() {
        super(1844905882);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
