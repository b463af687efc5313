/*
 * Registers a BasisFlag under a fixed integer id and no optional value.
 */
package app.model;

public final class FlagOne extends BasisFlag {
    public FlagOne() {
        super(-68481805);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
