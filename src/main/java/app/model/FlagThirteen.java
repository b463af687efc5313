/*
 * Registers a BasisFlag under a fixed integer id and no optional value.
 */
package app.model;

public final class FlagThirteen extends BasisFlag {
    public FlagThirteen() {
        super(1171767579);
    }

    @Override
    public final Integer getOptionalValue() {
        return null;
    }
}
