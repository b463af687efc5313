/*
 * Registers a BasisFlag with a fixed integer id and no optional value.
 */
package app.model;

public final class FlagSix extends BasisFlag {
    public FlagSix() {
        super(720220612);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
